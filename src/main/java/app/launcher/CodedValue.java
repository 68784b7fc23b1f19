package app.launcher;

/**
 * A constant that has a fixed numeric code.
 */
public interface CodedValue {
    /**
     * Must give the same number on every call, since the code is fixed.
     */
    int getValue();
}
