// Stand-in for the Play Billing library's internal exception for malformed protocol data (Play
// Billing is not served); only the members the code calls.
package com.google.android.gms.internal.play_billing;

import java.io.IOException;

public class zzdc extends IOException {
    public zzdc(String message) {
        super(message);
    }

    /**
     * The exception for bytes that are not valid UTF-8.
     */
    public static zzdc VSDCikeEVvx() {
        return new zzdc("Protocol message had invalid UTF-8.");
    }
}
