package app.launcher;

import android.content.ContentResolver;
import android.net.Uri;

/**
 * Where the property loader reads its name and value rows.
 */
public final class QueryParams {
    /**
     * Cursors from this projection hold key in column 0 and value in column 1.
     */
    public static final String[] projection = {"key", "value"};
    public final ContentResolver resolver;
    public final Uri uri;

    public QueryParams(ContentResolver resolver, Uri uri) {
        this.resolver = resolver;
        this.uri = uri;
    }
}
