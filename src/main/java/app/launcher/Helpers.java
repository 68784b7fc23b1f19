package app.launcher;

import java.util.Objects;

/**
 * Small checks the handler callbacks run on a message's payload.
 */
public abstract class Helpers {
    /**
     * Throws NullPointerException when the value is null.
     */
    public static void checkValue(Object value) {
        // Throws with no message, so only the stack trace shows which value was null.
        Objects.requireNonNull(value);
    }
}
