package androidx.media3.datasource;

import java.io.IOException;

/** Stand-in for media3's ContentDataSource (served only as an .aar): the failure it reports. */
public final class ContentDataSource {
    public static final class ContentDataSourceException extends IOException {
    }
}
