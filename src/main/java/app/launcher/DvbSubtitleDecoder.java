package app.launcher;

import java.util.List;

/** Decodes DVB subtitles; the list is the format's initialization data. */
public final class DvbSubtitleDecoder implements SubtitleDecoder {
    public final List initializationData;

    public DvbSubtitleDecoder(List initializationData) {
        this.initializationData = initializationData;
    }
}
