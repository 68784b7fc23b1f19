package app.launcher;

import android.net.Uri;

import java.io.IOException;

/**
 * Loads a manifest from a uri.
 */
public interface DataSource {
    /**
     * Throws IOException when the load fails; the type of the result is left to implementations.
     */
    Object mergeEvents(Uri uri, DataSpecHolder spec) throws IOException;
}
