package app.launcher;

/** Decodes PGS subtitles. */
public final class PgsSubtitleDecoder implements SubtitleDecoder {
    public final int type;

    public PgsSubtitleDecoder(int type) {
        this.type = type;
    }
}
