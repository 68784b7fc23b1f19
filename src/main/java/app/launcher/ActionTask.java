package app.launcher;

/**
 * A task run for an action host under a code: the action set's read (3) and write (4).
 */
public final class ActionTask {
    public final ActionContext host;
    public final int code;

    public ActionTask(ActionContext host, int code) {
        this.host = host;
        this.code = code;
    }
}
