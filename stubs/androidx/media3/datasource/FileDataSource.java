package androidx.media3.datasource;

import java.io.IOException;

/** Stand-in for media3's FileDataSource (served only as an .aar): the failure it reports. */
public final class FileDataSource {
    public static final class FileDataSourceException extends IOException {
    }
}
