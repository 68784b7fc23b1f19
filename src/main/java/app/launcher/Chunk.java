package app.launcher;

/**
 * A piece of data that a {@link SizedSpec} consumes.
 */
public interface Chunk {
}
