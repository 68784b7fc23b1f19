/*
 * Holds one ActionContext together with four actions built on it: two ActionTask2 instances
 * created with 1 and 2, and two ActionTask instances created with 3 and 4.
 */
package app.launcher;

public final class ActionSet {

    public final ActionContext context;

    public final ActionTask2 pingAction;

    public final ActionTask2 ackAction;

    public final ActionTask readAction;

    public final ActionTask writeAction;

    public ActionSet(ActionContext host) {
        this.context = host;
        this.pingAction = new ActionTask2(host, 1);
        this.ackAction = new ActionTask2(host, 2);
        this.readAction = new ActionTask(host, 3);
        this.writeAction = new ActionTask(host, 4);
    }
}
