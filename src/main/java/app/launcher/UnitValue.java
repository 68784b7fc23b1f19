package app.launcher;

/**
 * Another name the files give {@link Unit}.
 */
public final class UnitValue {
    public static final Unit INSTANCE = Unit.INSTANCE;
}
