package app.launcher;

/**
 * The saved folders; a component the DI module resolves by this type.
 */
public interface FolderStore {
}
