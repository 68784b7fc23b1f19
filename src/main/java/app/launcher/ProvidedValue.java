package app.launcher;

/**
 * The value SingletonProvider makes once and shares.
 */
public final class ProvidedValue {
}
