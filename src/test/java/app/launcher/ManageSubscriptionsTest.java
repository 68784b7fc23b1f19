/*
 * Drives the manage-subscriptions flow through the settings screen and through a SettingsModel.
 * BillingClient's static test switches decide whether the service is available and which
 * subscriptions are purchased. The started intent is read back from the application shadow, and
 * error logs come from ShadowLog.
 */
package app.launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import java.io.IOException;
import java.util.Collections;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import com.android.billingclient.api.BillingClient;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

/**
 * "Manage subscription" opens the store's subscription page for the subscription paid for.
 */
@RunWith(RobolectricTestRunner.class)
public class ManageSubscriptionsTest {
    /**
     * The subscription page address that every expected intent starts from.
     */
    static final String BASE = "https://play.google.com/store/account/subscriptions";
    final Application app = RuntimeEnvironment.getApplication();

    @After
    public void resetBilling() {
        BillingClient.setServiceAvailable(false);
        BillingClient.setPurchasedSubscriptions(Collections.emptyList());
    }

    SettingsModel model(BillingClientWrapper source) {
        // The unconfined scope starts the model's coroutines at once on the calling thread.
        return new SettingsModel(app, source, CoroutineScopeKt.CoroutineScope(Dispatchers.getUnconfined()));
    }

    @Test
    public void settingsRowOpensThePageOfThePaidSubscription() {
        BillingClient.setServiceAvailable(true);
        BillingClient.setPurchasedSubscriptions(List.of("pro_year"));
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        // The sixth child of the container is the manage-subscription row.
        settings.container.getChildAt(5).performClick();
        // Runs any work posted to the main looper before the started intent is read.
        shadowOf(Looper.getMainLooper()).idle();
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        // The paid subscription's id and the app package are appended as query parameters.
        assertEquals(BASE + "?sku=pro_year&package=bitpit.launcher", intent.getDataString());
    }

    @Test
    public void withoutSubscriptionTheBasePageOpens() {
        BillingClient.setServiceAvailable(true);
        // With the service up but nothing purchased, the bare address opens.
        model(new BillingClientWrapper(new BillingClient())).manageSubscriptions(null);
        assertEquals(BASE, shadowOf(app).getNextStartedActivity().getDataString());
    }

    @Test
    public void aFailedLoadIsReportedAndOpensNothing() {
        // The service is left unavailable, so loading fails. The IOException is logged under the
        // error tag and no activity starts.
        SettingsModel model = model(new BillingClientWrapper(new BillingClient()));
        model.manageSubscriptions(null);
        assertEquals(IOException.class, ShadowLog.getLogsForTag(ErrorReporter.TAG).get(0).throwable.getClass());
        assertNull(shadowOf(app).getNextStartedActivity());
    }
}
