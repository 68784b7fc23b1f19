package app.launcher;

/** The standard base64 alphabet. */
public final class Base64Alphabet {
    public static final byte[] DEFAULT =
            "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/".getBytes();
}
