package app.launcher;

/** Decodes SubRip subtitles. */
public final class SubRipDecoder implements SubtitleDecoder {
}
