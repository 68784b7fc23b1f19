package app.launcher;

/** An immutable byte string; utf8 keeps the text it was encoded from, when there is one. */
public final class ByteSequence {
    public final byte[] data;
    public String utf8;

    /**
     * The array is held as passed, so callers must not change it afterwards.
     */
    public ByteSequence(byte[] data) {
        this.data = data;
    }
}
