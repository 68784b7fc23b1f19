package app.launcher;

/**
 * Told when a setting is clicked.
 */
public interface SettingClickListener {
    /**
     * Gets the clicked item itself, not its view or its position.
     */
    void onSettingClick(SettingItem item);
}
