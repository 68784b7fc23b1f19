package app.launcher;

/**
 * The folder settings; a component the DI module resolves by this type.
 */
public interface FolderSettings {
}
