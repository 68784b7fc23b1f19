package app.launcher;

/**
 * A form whose submission runs the given action.
 */
public final class FormItemImpl implements FormItem {
    public final Runnable onSubmit;

    public FormItemImpl(Runnable onSubmit) {
        this.onSubmit = onSubmit;
    }

    @Override
    public void submit() {
        // The action runs on the caller's thread, and any exception it throws reaches the caller.
        this.onSubmit.run();
    }
}
