// Stand-in for Firebase Cloud Messaging's FirebaseMessaging, which no registry serves: the app's
// messaging client, one per application. It connects to no server.
package com.google.firebase.messaging;

import android.content.Context;

public final class FirebaseMessaging {
    private static FirebaseMessaging instance;

    private FirebaseMessaging() {
    }

    public static synchronized FirebaseMessaging getInstance(Context context) {
        if (instance == null) {
            instance = new FirebaseMessaging();
        }
        return instance;
    }
}
