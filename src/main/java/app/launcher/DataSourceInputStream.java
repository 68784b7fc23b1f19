/*
 * Adapts a StreamDataSource to the InputStream contract, opening the source lazily with its fixed
 * StreamDataSpec on the first read. Every read variant funnels into the three-argument read, which
 * checks the closed flag through checkState before touching the source, and close releases the
 * source at most once.
 */
package app.launcher;

import androidx.media3.datasource.AssetDataSource;
import androidx.media3.datasource.ContentDataSource;
import androidx.media3.datasource.FileDataSource;
import androidx.media3.datasource.HttpDataSource;
import androidx.media3.datasource.RawResourceDataSource;
import androidx.media3.datasource.cache.CacheDataSink;

import java.io.IOException;
import java.io.InputStream;

/**
 * An {@link InputStream} that obtains the data from a {@link StreamDataSource} via the data
 * source API.
 */
public final class DataSourceInputStream extends InputStream {
    public final StreamDataSource dataSource;

    public final StreamDataSpec dataSpec;
    /**
     * Reused by the single-byte read so that each call allocates nothing.
     */
    public final byte[] singleByteBuffer;
    public boolean opened;
    public boolean closed;

    public DataSourceInputStream(final StreamDataSource dataSource, final StreamDataSpec dataSpec) {
        super();
        this.opened = false;
        this.closed = false;
        this.dataSource = dataSource;
        this.dataSpec = dataSpec;
        this.singleByteBuffer = new byte[1];
    }

    @Override
    public final void close() throws AssetDataSource.AssetDataSourceException, ContentDataSource.ContentDataSourceException, FileDataSource.FileDataSourceException, HttpDataSource.HttpDataSourceException, RawResourceDataSource.RawResourceDataSourceException, CacheDataSink.CacheDataSinkException {
        // The flag makes repeated close calls do nothing; the source is closed even when no read
        // ever opened it.
        if (!this.closed) {
            this.dataSource.close();
            this.closed = true;
        }
    }

    @Override
    public final int read() throws IOException {
        final byte[] singleByteBuffer = this.singleByteBuffer;
        // The byte is masked with 0xFF so a stored value of -1 comes back as 255 and cannot be
        // confused with the -1 end-of-stream result.
        return (this.read(singleByteBuffer, 0, singleByteBuffer.length) != -1) ? (singleByteBuffer[0] & 0xFF) : -1;
    }

    @Override
    public final int read(final byte[] array) throws IOException {
        return this.read(array, 0, array.length);
    }

    @Override
    public final int read(final byte[] buffer, final int offset, final int length) throws IOException {
        AnalyticsLogger.checkState(!this.closed);
        // Opening is deferred to here, so constructing the stream does no I/O and a stream that is
        // never read never opens its source.
        if (!this.opened) {
            this.dataSource.open(this.dataSpec);
            this.opened = true;
        }
        final int bytesRead = this.dataSource.read(buffer, offset, length);
        if (bytesRead == -1) {
            return -1;
        }
        return bytesRead;
    }
}
