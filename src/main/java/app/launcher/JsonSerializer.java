package app.launcher;

import java.io.IOException;

/** Writes a JSON element as text. */
public final class JsonSerializer {
    public static void write(JsonWriter writer, JsonElement element) throws IOException {
        // Every element becomes one quoted string, whatever its kind.
        writer.value(element.asString());
    }
}
