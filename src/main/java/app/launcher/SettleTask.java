package app.launcher;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

/**
 * Posted on the bottom sheet's next animation frame: puts the sheet in the state its tracker
 * recorded and lets the tracker post it again.
 */
public final class SettleTask implements Runnable {
    public final SheetStateController tracker;

    /**
     * The kind is not kept.
     */
    public SettleTask(int kind, SheetStateController tracker) {
        this.tracker = tracker;
    }

    @Override
    public void run() {
        // Cleared first, so the tracker can post again even if setting the state below throws.
        tracker.flag = false;
        ((BottomSheetBehavior) tracker.primary).state = tracker.value;
    }
}
