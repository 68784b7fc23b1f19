package app.launcher;

import java.io.IOException;

/** A source of media bytes: opened for a data spec, read, then closed. */
public interface StreamDataSource {
    long open(StreamDataSpec dataSpec) throws IOException;

    int read(byte[] buffer, int offset, int length) throws IOException;

    /**
     * close declares no exception, so it cannot report a failed close.
     */
    void close();
}
