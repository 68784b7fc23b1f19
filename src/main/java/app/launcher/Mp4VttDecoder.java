/*
 * Its constructor accepts a type argument and keeps no state.
 */
package app.launcher;

/** Decodes WebVTT-in-MP4 subtitles. */
public final class Mp4VttDecoder implements SubtitleDecoder {
    public Mp4VttDecoder(int type) {
    }
}
