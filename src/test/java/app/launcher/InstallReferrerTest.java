/*
 * Tests ReferrerFetcher against a fake store binder that the shadow application hands out when the
 * store's referrer service is bound. The suspend function is called from Java with a hand-written
 * Continuation. The first call must suspend, and idling the main looper delivers the connection
 * and resumes it with the referrer or null.
 */
package app.launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.os.Binder;
import android.os.Bundle;
import android.os.Looper;
import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import bitpit.launcher.play_store.ReferrerFetcher;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * The install referrer is fetched from the store's service over its binder.
 */
@RunWith(RobolectricTestRunner.class)
public class InstallReferrerTest {

    /** A store service that answers with a bundle when hasReferrer, else with none. */
    static Binder service(boolean hasReferrer) {
        return new Binder() {
            @Override
            protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
                // enforceInterface throws a SecurityException unless the caller wrote this
                // interface token first, so the fetcher's request header is checked too.
                data.enforceInterface("com.google.android.finsky.externalreferrer.IGetInstallReferrerService");
                reply.writeNoException();
                // The reply is a no-exception header, then 1 or 0 for whether a bundle follows,
                // then the bundle itself.
                reply.writeInt(hasReferrer ? 1 : 0);
                if (hasReferrer) {
                    Bundle bundle = new Bundle();
                    bundle.putString("install_referrer", "x");
                    bundle.writeToParcel(reply, 0);
                }
                // Returning true marks the transaction as handled, so the reply is delivered to
                // the caller.
                return true;
            }
        };
    }

    static Object fetch(boolean hasReferrer) {
        // Any bindService for this component name connects to the fake binder instead of a real
        // store.
        shadowOf(RuntimeEnvironment.getApplication()).setComponentNameAndServiceForBindService(
                new ComponentName("com.android.vending", "com.google.android.finsky.externalreferrer.GetInstallReferrerService"),
                service(hasReferrer));
        // The "unset" sentinel tells a continuation that never resumed apart from one resumed with
        // null.
        Object[] result = {"unset"};
        // A Kotlin suspend function seen from Java takes the continuation as a trailing argument
        // and returns either a value or the suspended marker.
        Object first = new ReferrerFetcher(RuntimeEnvironment.getApplication()).fetchReferrer(new kotlin.coroutines.Continuation<Object>() {
            @Override
            public CoroutineContext getContext() {
                return EmptyCoroutineContext.INSTANCE;
            }

            @Override
            public void resumeWith(Object value) {
                result[0] = value;
            }
        });
        // The bind completes asynchronously, so the first call must report suspension, not a
        // result.
        assertSame(IntrinsicsKt.getCOROUTINE_SUSPENDED(), first);
        // Idling runs the service connection callback, which performs the transaction and resumes
        // the continuation.
        shadowOf(Looper.getMainLooper()).idle();
        return result[0];
    }

    @Test
    public void fetchesTheReferrerOverTheBinder() {
        assertEquals("x", fetch(true));
    }

    @Test
    public void aReplyWithoutBundleGivesNull() {
        assertNull(fetch(false));
    }
}
