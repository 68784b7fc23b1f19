package androidx.media3.datasource;

import java.io.IOException;

/** Stand-in for media3's RawResourceDataSource (served only as an .aar): the failure it reports. */
public final class RawResourceDataSource {
    public static final class RawResourceDataSourceException extends IOException {
    }
}
