package app.launcher;

import android.net.Uri;

/** Which media data a StreamDataSource opens. */
public final class StreamDataSpec {
    public final Uri uri;

    /**
     * The uri is held as given and is not checked.
     */
    public StreamDataSpec(Uri uri) {
        this.uri = uri;
    }
}
