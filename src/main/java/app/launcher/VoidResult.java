package app.launcher;

/**
 * Another name the files give {@link Unit}.
 */
public final class VoidResult {
    public static final Unit INSTANCE = Unit.INSTANCE;
}
