package app.launcher;

import java.util.Collections;
import java.util.List;

/** A media format: its sample MIME type, bitrate and decoder initialization data. */
public final class Format {
    public final String sampleMimeType;
    public final int bitrate;
    public final List initializationData;

    public Format(String sampleMimeType, int bitrate) {
        this.sampleMimeType = sampleMimeType;
        this.bitrate = bitrate;
        // This list is always empty and immutable, so adding to it throws
        // UnsupportedOperationException.
        this.initializationData = Collections.emptyList();
    }
}
