package app.launcher;

/** Decodes DVB AIT (type 0), emsg (1) or ID3 (2) metadata. */
public final class TypedMetadataDecoder implements MetadataDecoder {
    public TypedMetadataDecoder(int type) {
    }
}
