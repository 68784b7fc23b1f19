package androidx.media3.datasource;

import java.io.IOException;

/** Stand-in for media3's HttpDataSource (served only as an .aar): the failure it reports. */
public final class HttpDataSource {
    public static final class HttpDataSourceException extends IOException {
    }
}
