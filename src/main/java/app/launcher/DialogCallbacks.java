package app.launcher;

/**
 * A dialog button's click callback; kind picks the merged role and id the action. Nothing reads
 * them, so it keeps none of its arguments.
 */
public final class DialogCallbacks {
    public DialogCallbacks(int kind, int id, Object target) {
    }
}
