package app.launcher;

/** What a protobuf schema is built from: a message class's fields. */
public interface MessageInfo {
}
