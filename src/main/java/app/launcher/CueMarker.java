package app.launcher;

/**
 * A kept track of a manifest: period, group and track index, ordered in that order. The
 * argument-less one (all -1) ends a list.
 */
public final class CueMarker implements Comparable<CueMarker> {
    public final int periodIndex;
    public final int groupIndex;
    public final int trackIndex;

    /**
     * The end marker; -1 in every field sorts before any real index.
     */
    public CueMarker() {
        this(-1, -1, -1);
    }

    public CueMarker(int periodIndex, int groupIndex, int trackIndex) {
        this.periodIndex = periodIndex;
        this.groupIndex = groupIndex;
        this.trackIndex = trackIndex;
    }

    @Override
    public int compareTo(CueMarker other) {
        // Compares period, then group, then track, so (0,2,0) sorts before (1,0,0);
        // Integer.compare cannot overflow as subtraction could.
        int result = Integer.compare(periodIndex, other.periodIndex);
        if (result == 0) {
            result = Integer.compare(groupIndex, other.groupIndex);
        }
        return result != 0 ? result : Integer.compare(trackIndex, other.trackIndex);
    }
}
