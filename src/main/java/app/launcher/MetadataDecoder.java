package app.launcher;

/** Decodes metadata samples of one format. */
public interface MetadataDecoder {
}
