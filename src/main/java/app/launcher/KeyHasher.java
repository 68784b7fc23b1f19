package app.launcher;

/**
 * A view's cache key state; copy makes one with some fields replaced.
 */
public final class KeyHasher extends StateHolder {
    public final CacheKey key;
    public final int version;
    public final CharSequence content;
    public final int offset;
    public final String suffix;
    public final int start;
    public final int end;
    public final KeyMode mode;

    /**
     * All fields are final, so copy is the way to vary one.
     */
    public KeyHasher(CacheKey key, int version, CharSequence content, int offset, String suffix, int start, int end, KeyMode mode) {
        this.key = key;
        this.version = version;
        this.content = content;
        this.offset = offset;
        this.suffix = suffix;
        this.start = start;
        this.end = end;
        this.mode = mode;
    }

    /**
     * Each set bit i of mask keeps field i of source instead of the value given.
     */
    public static KeyHasher copy(KeyHasher source, CacheKey key, int version, CharSequence content, int offset, String suffix, int start, int end, KeyMode mode, int mask) {
        // Bit 0 is key through bit 7 mode. E.g. mask 6 keeps source's version and content and
        // takes the rest from the arguments; mask 255 copies source whole, and mask 0 ignores it.
        return new KeyHasher(
                (mask & 1) != 0 ? source.key : key,
                (mask & 2) != 0 ? source.version : version,
                (mask & 4) != 0 ? source.content : content,
                (mask & 8) != 0 ? source.offset : offset,
                (mask & 16) != 0 ? source.suffix : suffix,
                (mask & 32) != 0 ? source.start : start,
                (mask & 64) != 0 ? source.end : end,
                (mask & 128) != 0 ? source.mode : mode);
    }
}
