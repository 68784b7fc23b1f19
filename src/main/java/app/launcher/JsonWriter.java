package app.launcher;

import java.io.IOException;
import java.io.Writer;

/** Writes JSON text to a writer; lenient allows top-level values of any kind. */
public final class JsonWriter {
    public final Writer out;
    public boolean lenient;

    public JsonWriter(Writer out) {
        this.out = out;
    }

    /** Writes a string value, quoted and escaped. */
    public void value(String value) throws IOException {
        this.out.write('"');
        for (int i = 0; i < value.length(); i++) {
            char c = value.charAt(i);
            if (c == '"' || c == '\\') {
                this.out.write('\\');
                this.out.write(c);
            } else if (c < 0x20) {
                this.out.write(String.format("\\u%04x", (int) c));
            } else {
                this.out.write(c);
            }
        }
        this.out.write('"');
    }
}
