/*
 * Handles a setting click by choosing an action from actionId. Id 0 records a "pref_help" event
 * and opens an external channel link. Any other id queues a ViewModelTask with code 1 on the
 * page's view model.
 */
package app.launcher;

public final class ClickAction implements SettingClickListener {
  public final int actionId;
  public final SettingsPage page;

  public ClickAction(SettingsPage page, int actionId) {
    this.actionId = actionId;
    this.page = page;
  }

  @Override
  public final void onSettingClick(SettingItem item) {
    switch (actionId) {
      case 0: {
        BaseSettingsPage basePage = page;
        PreferenceEvents.record(basePage.eventStore, "pref_help");
        LauncherUtils.openUrl(basePage.context, "https://telegram.me/ExampleChannel");
        return;
      }
      default: {
        // Assumes page.viewModel is a SettingsViewModel; any other type throws ClassCastException
        // here.
        SettingsViewModel viewModel = (SettingsViewModel) page.viewModel;
        ViewModelTask task = new ViewModelTask(viewModel, 1);
        viewModel.taskQueue.enqueue(task);
        return;
      }
    }
  }
}
