/*
 * Its constructor accepts a type argument and keeps no state.
 */
package app.launcher;

/** Decodes PGS subtitles. */
public final class PgsSubtitleDecoder implements SubtitleDecoder {
    public PgsSubtitleDecoder(int type) {
    }
}
