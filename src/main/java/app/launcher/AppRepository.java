package app.launcher;

/**
 * The installed apps; a component the DI module resolves by this type.
 */
public interface AppRepository {
}
