package app.launcher;

/**
 * The value a holder keeps before its role gives it one.
 */
public final class Constants {
    /**
     * A unique sentinel; Object equality is identity, so compare with == and nothing else matches
     * it.
     */
    public static final Object DEFAULT_VALUE = new Object();
}
