package app.launcher;

/**
 * A view model's task under a code, run when its queue gets to it.
 */
public final class ViewModelTask implements Runnable {
    public final SettingsViewModel viewModel;
    public final int code;

    public ViewModelTask(SettingsViewModel viewModel, int code) {
        this.viewModel = viewModel;
        this.code = code;
    }

    @Override
    public void run() {
        // The code picks which of the view model's tasks runs.
        viewModel.runTask(code);
    }
}
