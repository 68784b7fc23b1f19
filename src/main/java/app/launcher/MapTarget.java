package app.launcher;

/** A protobuf map field that MessageReader.readMapEntry stores into. */
public interface MapTarget {
}
