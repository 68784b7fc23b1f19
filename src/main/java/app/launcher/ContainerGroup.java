package app.launcher;

/**
 * The container a transition runs in.
 */
public interface ContainerGroup {
}
