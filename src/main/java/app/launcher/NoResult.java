package app.launcher;

/**
 * Another name the files give {@link Unit}.
 */
public final class NoResult {
    public static final Unit INSTANCE = Unit.INSTANCE;
}
