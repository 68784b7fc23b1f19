package app.launcher;

import java.util.List;

/** Decodes SSA subtitles; the list is the format's initialization data. */
public final class SsaDecoder implements SubtitleDecoder {
    /**
     * The initialization data is not kept, so the decoder holds no state.
     */
    public SsaDecoder(List initializationData) {
    }
}
