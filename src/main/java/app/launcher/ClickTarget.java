package app.launcher;

/**
 * What a click works on.
 */
public interface ClickTarget {
}
