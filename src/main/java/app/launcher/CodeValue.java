package app.launcher;

/**
 * A numeric code; nothing reads it, so it is not kept.
 */
public final class CodeValue {
    /**
     * Any int is accepted, negative included, since none is stored.
     */
    public CodeValue(int code) {
    }
}
