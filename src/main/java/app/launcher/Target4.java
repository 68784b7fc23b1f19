package app.launcher;

/**
 * A type a component of the dependency-injection module also answers to.
 */
public interface Target4 {
}
