package app.launcher;

/**
 * An empty interface that declares no methods, so implementing it adds only a type.
 */
public interface MarkerInterface {}
