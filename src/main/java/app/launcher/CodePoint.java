/*
 * A Unicode code point held as a value. Points are equal and hashed by their int.
 */
package app.launcher;

/**
 * One Unicode code point of a text.
 */
public final class CodePoint {
    public final int value;

    public CodePoint(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CodePoint && ((CodePoint) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }

    @Override
    public String toString() {
        // For 0x1F600, toChars gives two surrogate chars.
        return new String(Character.toChars(value));
    }
}
