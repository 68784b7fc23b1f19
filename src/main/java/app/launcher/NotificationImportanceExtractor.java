package app.launcher;

/**
 * What HelpDialogViews.init$app_release installs once as the shared instance.
 */
public interface NotificationImportanceExtractor {
}
