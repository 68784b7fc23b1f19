package app.launcher;

/** Decodes SCTE-35 splice info. */
public final class Scte35Decoder implements MetadataDecoder {
}
