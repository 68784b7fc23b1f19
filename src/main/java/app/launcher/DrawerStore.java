package app.launcher;

/**
 * The app drawer contents; a component the DI module resolves by this type.
 */
public interface DrawerStore {
}
