package app.launcher;

/** Decodes ICY stream metadata. */
public final class IcyDecoder implements MetadataDecoder {
}
