package app.launcher;

/**
 * The options of an image request that a key factory may read.
 */
public final class KeyOptions {
}
