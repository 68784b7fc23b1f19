package app.launcher;

/**
 * The app data store in AppDependencies.
 */
public interface DataRepository {
}
