package app.launcher;

import java.util.List;

/**
 * An action to record with a tracker: its message, code and warnings.
 */
public final class TrackedAction {
    public final Tracker tracker;
    public final String message;
    public final int code;
    public final List warnings;

    /**
     * Only holds its values. They match tracker.track's parameters in the same order.
     */
    public TrackedAction(Tracker tracker, String message, int code, List warnings) {
        this.tracker = tracker;
        this.message = message;
        this.code = code;
        this.warnings = warnings;
    }
}
