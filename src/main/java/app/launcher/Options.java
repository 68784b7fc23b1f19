package app.launcher;

/** Options of a serializer. */
public interface Options {
}
