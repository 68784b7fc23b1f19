/*
 * Reads both coordinates as doubles, narrows them to float, then multiplies each by scale.
 */
package app.launcher;

import android.graphics.PointF;

/** Reads a point written as an array [x, y, ...] or an object {"x": .., "y": ..}, scaled. */
public final class PointReader {
    public static PointF read(JsonReader reader, float scale) {
        float x = 0.0f;
        float y = 0.0f;
        if (reader.peek() == 1) {
            reader.beginArray();
            x = (float) reader.nextDouble();
            y = (float) reader.nextDouble();
            // Values after the first two are skipped, so [1, 2, 7] reads as (1, 2).
            while (reader.hasNext()) {
                reader.skipValue();
            }
            reader.endArray();
        } else {
            reader.beginObject();
            while (reader.hasNext()) {
                String name = reader.nextName();
                if (name.equals("x")) {
                    x = (float) reader.nextDouble();
                } else if (name.equals("y")) {
                    y = (float) reader.nextDouble();
                } else {
                    // Unknown names are skipped and a missing coordinate stays 0, so with scale
                    // 1.5, {"y": 2, "z": 9} gives (0, 3).
                    reader.skipValue();
                }
            }
            reader.endObject();
        }
        return new PointF(x * scale, y * scale);
    }
}
