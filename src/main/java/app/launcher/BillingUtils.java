package app.launcher;

import android.content.Intent;
import android.os.Bundle;

/**
 * Reads the billing response code from a result intent.
 */
public final class BillingUtils {
    /**
     * No intent, or one without extras, gives code 6 (error); a missing code is 0 (OK).
     */
    public static BillingUtils.Response parse(Intent intent, String tag) {
        Bundle extras = intent == null ? null : intent.getExtras();
        if (extras == null) {
            return new Response(6);
        }
        // getInt gives the default 0 when the key is absent or holds no int.
        return new Response(extras.getInt("RESPONSE_CODE", 0));
    }

    /**
     * A parsed billing response.
     */
    public static final class Response {
        /**
         * Any int is kept as read, including codes not known here.
         */
        public final int responseCode;

        public Response(int responseCode) {
            this.responseCode = responseCode;
        }
    }
}
