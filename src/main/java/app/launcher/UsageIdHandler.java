package app.launcher;

import android.content.Context;
import android.content.Intent;

/**
 * Shares the hash of the usage id, which identifies reports without giving the id away.
 */
public final class UsageIdHandler {
    public final Context context;
    public final int hash;

    public UsageIdHandler(Context context, int hash) {
        this.context = context;
        this.hash = hash;
    }

    public void share() {
        Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain")
                .putExtra(Intent.EXTRA_TEXT, Integer.toHexString(hash));
        // The chooser makes the user pick a target each time.
        ResultUtils.startActivitySafely(context, Intent.createChooser(send, null), null);
    }
}
