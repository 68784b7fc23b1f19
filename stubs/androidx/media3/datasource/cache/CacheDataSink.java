package androidx.media3.datasource.cache;

import java.io.IOException;

/** Stand-in for media3's CacheDataSink (served only as an .aar): the failure it reports. */
public final class CacheDataSink {
    public static final class CacheDataSinkException extends IOException {
    }
}
