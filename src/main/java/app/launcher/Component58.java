package app.launcher;

/**
 * A key the dependency-injection module binds a component under.
 */
public final class Component58 {
}
