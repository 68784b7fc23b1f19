package app.launcher;

/** Decodes WebVTT subtitles. */
public final class WebVttDecoder implements SubtitleDecoder {
    public final int type;

    public WebVttDecoder(int type) {
        this.type = type;
    }
}
