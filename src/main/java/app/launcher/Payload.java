package app.launcher;

/**
 * A value an action receives and ignores.
 */
public interface Payload {
}
