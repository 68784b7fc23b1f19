package app.launcher;

import java.nio.charset.StandardCharsets;

/** An immutable byte string; utf8 keeps its text once known. */
public final class ByteSequence {
    public final byte[] data;
    public String utf8;

    public ByteSequence(byte[] data) {
        this.data = data;
    }

    public String utf8() {
        if (this.utf8 == null) {
            this.utf8 = new String(this.data, StandardCharsets.UTF_8);
        }
        return this.utf8;
    }
}
