package app.launcher;

/** Decodes TTML subtitles. */
public final class TtmlDecoder implements SubtitleDecoder {
}
