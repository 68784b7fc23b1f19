package app.launcher;

/** Decodes subtitle samples of one format. */
public interface SubtitleDecoder {
}
