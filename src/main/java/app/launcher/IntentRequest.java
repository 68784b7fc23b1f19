/*
 * Pairs an Intent with the request code to send along with it; both are fixed at construction.
 */
package app.launcher;

import android.content.Intent;

public final class IntentRequest {
   public final Intent intent;
   public final int requestCode;

   public IntentRequest(Intent intent, int requestCode) {
      this.requestCode = requestCode;
      this.intent = intent;
   }
}
