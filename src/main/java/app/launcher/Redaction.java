package app.launcher;

/** Headers whose values are never shown in text. */
public final class Redaction {
    public static boolean isSensitive(String name) {
        // Header names are case-insensitive in HTTP, so the match ignores case.
        return name.equalsIgnoreCase("Authorization") || name.equalsIgnoreCase("Cookie")
                || name.equalsIgnoreCase("Proxy-Authorization") || name.equalsIgnoreCase("Set-Cookie");
    }
}
