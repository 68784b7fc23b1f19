package app.launcher;

/** Reads a point from JSON, scaled. */
public interface Parser {
    /**
     * The point read is scaled by scale before it is returned.
     */
    Object readPoint(JsonReader reader, float scale);
}
