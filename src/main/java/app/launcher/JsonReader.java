/*
 * Wraps Android's JsonReader in lenient mode and rethrows each IOException from it as an unchecked
 * IllegalStateException with the original as cause, so callers can walk tokens without checked
 * exceptions. The wrapped reader still enforces nesting, so beginArray/endArray and
 * beginObject/endObject calls must pair up. Callers loop with hasNext and branch on peek's token
 * number.
 */
package app.launcher;

import java.io.IOException;
import java.io.Reader;

/**
 * Reads JSON tokens leniently (Android's JsonReader); peek gives the token as its ordinal + 1, so
 * BEGIN_ARRAY is 1, BEGIN_OBJECT 3 and NUMBER 7.
 */
public final class JsonReader {
    public final android.util.JsonReader reader;

    public JsonReader(Reader in) {
        this.reader = new android.util.JsonReader(in);
        // Lenient mode accepts non-standard input, such as unquoted names and strings, that strict
        // mode would reject.
        this.reader.setLenient(true);
    }

    public int peek() {
        try {
            // Adding one to the enum ordinal makes the codes 1-based, so END_ARRAY comes out as 2;
            // reordering the token enum would change every code.
            return this.reader.peek().ordinal() + 1;
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    public double nextDouble() {
        try {
            // A string token that parses as a number is accepted too; a non-numeric token fails
            // with an exception this method does not wrap.
            return this.reader.nextDouble();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    public String nextName() {
        try {
            return this.reader.nextName();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    public boolean hasNext() {
        try {
            return this.reader.hasNext();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    public void skipValue() {
        try {
            // A nested array or object is skipped whole, as one value.
            this.reader.skipValue();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    public void beginArray() {
        try {
            this.reader.beginArray();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    public void endArray() {
        try {
            this.reader.endArray();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    public void beginObject() {
        try {
            this.reader.beginObject();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    public void endObject() {
        try {
            this.reader.endObject();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }
}
