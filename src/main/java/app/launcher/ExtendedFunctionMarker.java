/*
 * Declares a marker interface that adds no members to FunctionMarker.
 */
package app.launcher;

public interface ExtendedFunctionMarker extends FunctionMarker {
}
