// Stand-in for Play Billing's client (com.android.billingclient), which no registry serves.
// It answers not ready and unpaid; only a test's own call to setServiceAvailable or
// setPurchasedSubscriptions changes that.
package com.android.billingclient.api;

import java.util.Collections;
import java.util.List;
import java.util.function.IntConsumer;

/**
 * A connection to the store's billing service.
 */
public final class BillingClient {
    public static final int OK = 0;
    public static final int SERVICE_UNAVAILABLE = 2;

    private static boolean serviceAvailable;
    private static List<String> purchasedSubscriptions = Collections.emptyList();

    private boolean ready;

    public static void setServiceAvailable(boolean available) {
        serviceAvailable = available;
    }

    public static void setPurchasedSubscriptions(List<String> skus) {
        purchasedSubscriptions = skus;
    }

    public boolean isReady() {
        return ready;
    }

    /**
     * Connects to the billing service and reports the response code to the listener.
     */
    public void startConnection(IntConsumer onSetupFinished) {
        ready = serviceAvailable;
        // Called back before startConnection returns, unlike Play Billing, which answers
        // asynchronously.
        onSetupFinished.accept(ready ? OK : SERVICE_UNAVAILABLE);
    }

    /**
     * The skus of the subscriptions the user pays for; none while not ready.
     */
    public List<String> querySubscriptions() {
        return ready ? purchasedSubscriptions : Collections.<String>emptyList();
    }
}
