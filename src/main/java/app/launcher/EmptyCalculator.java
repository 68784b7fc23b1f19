package app.launcher;

/**
 * The calculator component when the real Calculator could not start: it evaluates nothing.
 */
public final class EmptyCalculator {
}
