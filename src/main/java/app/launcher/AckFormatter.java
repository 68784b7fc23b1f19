package app.launcher;

/**
 * Gives the stored text of an acknowledgement action; none stores null.
 */
public final class AckFormatter {
    public static String format(Object ackAction) {
        // Null stays null rather than becoming the text "null".
        return ackAction != null ? ackAction.toString() : null;
    }
}
