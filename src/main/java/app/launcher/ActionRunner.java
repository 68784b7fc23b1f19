package app.launcher;

/**
 * Runs a tracked action: records it with its tracker. Nothing calls the callback back, so it is
 * not kept.
 */
public final class ActionRunner {
    public final TrackedAction action;

    public ActionRunner(TrackedAction action, ActionCallback callback) {
        this.action = action;
    }

    /**
     * Each call records again; nothing stops the same action being tracked twice.
     */
    public void run() {
        this.action.tracker.track(this.action.message, this.action.code, this.action.warnings);
    }
}
