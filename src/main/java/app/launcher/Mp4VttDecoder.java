package app.launcher;

/** Decodes WebVTT-in-MP4 subtitles. */
public final class Mp4VttDecoder implements SubtitleDecoder {
    public final int type;

    public Mp4VttDecoder(int type) {
        this.type = type;
    }
}
