package app.launcher;

/**
 * Another name the files give {@link StringFormatter#format}.
 */
public final class TextConcat {
    public static String concat(String prefix, Object value) {
        // Arguments keep the order StringFormatter.format takes: prefix, then value.
        return StringFormatter.format(prefix, value);
    }
}
