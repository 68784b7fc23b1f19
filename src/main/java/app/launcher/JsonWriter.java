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

    /** Writes a string value, quoted and escaped, through Android's JsonWriter. */
    public void value(String value) throws IOException {
        // A fresh writer per call holds no nesting state, so each value stands alone.
        android.util.JsonWriter writer = new android.util.JsonWriter(this.out);
        writer.setLenient(this.lenient);
        writer.value(value);
        // Pushes the text to out before this writer is dropped.
        writer.flush();
    }
}
