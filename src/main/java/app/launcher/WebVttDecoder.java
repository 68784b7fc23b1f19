package app.launcher;

/** Decodes WebVTT subtitles. */
public final class WebVttDecoder implements SubtitleDecoder {
    public WebVttDecoder(int type) {
    }
}
