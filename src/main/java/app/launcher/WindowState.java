package app.launcher;

import java.util.List;

/**
 * A child source's periods: its uid, its active period ids and the index of its first window.
 */
public final class WindowState {
    public final Object uid;
    public final List<PeriodId> activePeriodIds;
    public final int firstWindowIndex;

    public WindowState(Object uid, List<PeriodId> activePeriodIds, int firstWindowIndex) {
        this.uid = uid;
        // The list is stored as passed, not copied, in this constructor.
        this.activePeriodIds = activePeriodIds;
        this.firstWindowIndex = firstWindowIndex;
    }
}
