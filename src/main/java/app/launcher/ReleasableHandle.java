package app.launcher;

/**
 * A handle that is released when its stream finishes.
 */
public interface ReleasableHandle extends ReleasableResource {
}
