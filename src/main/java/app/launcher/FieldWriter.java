package app.launcher;

/** Where a protobuf schema writes a message's fields (DelegatingWriter over a CodedWriter). */
public interface FieldWriter {
}
