package app.launcher;

/**
 * How the app list is sorted; a component the DI module resolves by this type.
 */
public interface AppSorter {
}
