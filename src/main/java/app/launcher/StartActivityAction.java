/*
 * Runnable that starts the stored intent with startActivityForResult on the stored activity using
 * request code 2, so the result is delivered to that activity's onActivityResult; a null intent
 * does nothing.
 */
package app.launcher;

import android.app.Activity;
import android.content.Intent;

public final class StartActivityAction implements Runnable {

    public final Activity activity;

    public final Intent intent;

    public final int requestCode;

    public StartActivityAction(Activity activity, Intent intent) {
        this.intent = intent;
        this.activity = activity;
        this.requestCode = 2;  // Hardcoded request code
    }

    @Override
    public final void run() {
        Intent intent = this.intent;
        if (intent != null) {
            int requestCode = this.requestCode;
            activity.startActivityForResult(intent, requestCode);
        }
    }
}
