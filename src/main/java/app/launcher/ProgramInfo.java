package app.launcher;

/**
 * A manifest's program information.
 */
public final class ProgramInfo {
}
