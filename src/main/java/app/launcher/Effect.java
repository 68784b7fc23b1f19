package app.launcher;

/**
 * A side effect service handed to AppComponents and AppDependencies.
 */
public interface Effect {
}
