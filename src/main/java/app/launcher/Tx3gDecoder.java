package app.launcher;

import java.util.List;

/** Decodes tx3g subtitles; the list is the format's initialization data. */
public final class Tx3gDecoder implements SubtitleDecoder {
    /**
     * Raw List: its element type is not checked at compile time.
     */
    public Tx3gDecoder(List initializationData) {
    }
}
