package app.launcher;

/**
 * What the transport component is built from.
 */
public final class ComponentConfig {
}
