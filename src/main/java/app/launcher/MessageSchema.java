package app.launcher;

/** The schema of a protobuf message: sizes a message and writes its fields to a field writer. */
public interface MessageSchema {
    void writeTo(Object message, FieldWriter writer);

    /**
     * The size in bytes that writeTo produces for this message.
     */
    int getSerializedSize(Object message);
}
