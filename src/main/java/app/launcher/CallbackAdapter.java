package app.launcher;

import kotlin.jvm.functions.Function2;

/**
 * Holds a dialog sheet's custom action, a suspend lambda run in the sheet's scope.
 */
public final class CallbackAdapter {
    /**
     * Kept as given, to run later in the sheet's scope.
     */
    public final Function2 action;

    public CallbackAdapter(int kind, Function2 action) {
        this.action = action;
    }
}
