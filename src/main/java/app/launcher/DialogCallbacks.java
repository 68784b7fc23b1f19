package app.launcher;

/**
 * A dialog button's click callback; kind picks the merged role and id the action.
 */
public final class DialogCallbacks {
    public final int kind;
    public final int id;
    public final Object target;

    public DialogCallbacks(int kind, int id, Object target) {
        this.kind = kind;
        this.id = id;
        this.target = target;
    }
}
