package app.launcher;

/**
 * Marks a type as a function; it declares no members.
 */
public interface FunctionMarker {
}
