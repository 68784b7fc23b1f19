package app.launcher;

/** The schema of a protobuf message: writes a message's fields to a field writer. */
public interface MessageSchema {
    void writeTo(Object message, FieldWriter writer);
}
