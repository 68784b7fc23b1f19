package app.launcher;

import android.content.Intent;

/**
 * The result the billing proxy activity got: its code and data.
 */
public final class ProxyResult {
    public final int resultCode;
    public final Intent intent;

    /**
     * intent may be null when the activity returned no data.
     */
    public ProxyResult(int resultCode, Intent intent) {
        this.resultCode = resultCode;
        this.intent = intent;
    }
}
