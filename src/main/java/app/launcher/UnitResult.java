package app.launcher;

/**
 * Another name the files give {@link Unit}.
 */
public final class UnitResult {
    public static final Unit INSTANCE = Unit.INSTANCE;
}
