package app.launcher;

/**
 * A media period: its uid and the sequence number of its window.
 */
public final class PeriodId {
    public final Object periodUid;
    public final long windowSequenceNumber;

    public PeriodId(Object periodUid, long windowSequenceNumber) {
        this.periodUid = periodUid;
        this.windowSequenceNumber = windowSequenceNumber;
    }

    public PeriodId copyWithPeriodUid(Object newPeriodUid) {
        // Only the uid changes: the window sequence number carries over, and this instance is left
        // untouched.
        return new PeriodId(newPeriodUid, windowSequenceNumber);
    }
}
