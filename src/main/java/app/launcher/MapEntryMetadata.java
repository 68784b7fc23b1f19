package app.launcher;

/** Key and value types of a protobuf map entry. */
public class MapEntryMetadata {
}
