package app.launcher;

import com.google.android.material.sidesheet.SideSheetBehavior;

/**
 * Posted on the side sheet's next animation frame: puts the sheet in the state its tracker
 * recorded and lets the tracker post it again.
 */
public final class SideSettleTask implements Runnable {
    public final SheetStateController tracker;

    /**
     * kind is dropped; only the tracker is kept.
     */
    public SideSettleTask(int kind, SheetStateController tracker) {
        this.tracker = tracker;
    }

    @Override
    public void run() {
        // Clear the flag first so the tracker can post the task again, then apply the state it
        // recorded.
        tracker.flag = false;
        ((SideSheetBehavior) tracker.primary).state = tracker.value;
    }
}
