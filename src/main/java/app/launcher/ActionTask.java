package app.launcher;

/**
 * A task run for an action host under a code: the action set's read (3) and write (4). Nothing
 * reads the host or the code, so it keeps neither.
 */
public final class ActionTask {
    /**
     * Nothing is stored, so tasks built with different codes act alike.
     */
    public ActionTask(ActionContext host, int code) {
    }
}
