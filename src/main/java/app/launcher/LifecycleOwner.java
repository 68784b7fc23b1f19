package app.launcher;

/**
 * Something with a lifecycle, such as an activity.
 */
public interface LifecycleOwner {
}
