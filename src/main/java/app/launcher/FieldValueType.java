package app.launcher;

/** The Java type of a protobuf field's value (WireTypeSwitchMap switches over it). */
public enum FieldValueType {
    VOID, INT, LONG, FLOAT, DOUBLE, BOOLEAN, STRING, BYTE_STRING, ENUM, MESSAGE
}
