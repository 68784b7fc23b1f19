package app.launcher;

/**
 * The item store as the DI and the screens ask for it (AppItemRepository is one).
 */
public interface BackupManager {
}
