package app.launcher;

/**
 * A numeric code.
 */
public final class CodeValue {
    public final int code;

    public CodeValue(int code) {
        this.code = code;
    }
}
