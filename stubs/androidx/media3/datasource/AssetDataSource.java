package androidx.media3.datasource;

import java.io.IOException;

/** Stand-in for media3's AssetDataSource (served only as an .aar): the failure it reports. */
public final class AssetDataSource {
    public static final class AssetDataSourceException extends IOException {
    }
}
