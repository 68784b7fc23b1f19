/*
 * Drives SesameServiceConnection's callbacks directly and watches the callback counts, the static
 * connection in SesameBridge and the integration flag in SesameState. A binder carrying the fake
 * interface connects, and a null binder reports a disconnect. Losing the service or the binding
 * schedules a retry on the main looper. The library prefs are cached statically, so setUp clears
 * them before making a new connection.
 */
package app.launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Binder;
import android.os.IBinder;
import android.os.Looper;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import ninja.sesame.lib.bridge.v1.SesameInitOnComplete;

/**
 * The Sesame bridge's service connection publishes the connection and retries after losing it.
 */
@RunWith(RobolectricTestRunner.class)
public class SesameConnectionTest {
    /**
     * calls[0] counts connects and calls[1] counts disconnects.
     */
    final int[] calls = new int[2];
    final SesameInitOnComplete callback = new SesameInitOnComplete() {
        @Override
        public void onConnect() {
            calls[0]++;
        }

        @Override
        public void onDisconnect() {
            calls[1]++;
        }
    };
    final ConnectInterface fake = new ConnectInterface() {
        @Override
        public IBinder asBinder() {
            return null;
        }
    };
    SesameServiceConnection connection;

    @Before
    public void setUp() {
        SesamePrefs.prefs = null;
        connection = new SesameServiceConnection(RuntimeEnvironment.getApplication(), callback);
    }

    Binder binder() {
        Binder binder = new Binder();
        // Attaching the fake under this descriptor lets the binder's local interface lookup return
        // it, so the connection publishes the fake object itself.
        binder.attachInterface(fake, "ninja.sesame.lib.bridge.v1_1.ISesameConnect");
        return binder;
    }

    @Test
    public void aLocalBinderConnects() {
        connection.onServiceConnected(null, binder());
        assertSame(fake, SesameBridge.connection);
        assertEquals(1, calls[0]);
        assertTrue(SesameState.integrationEnabled);
    }

    @Test
    public void integrationOffInTheLibraryPrefs() {
        RuntimeEnvironment.getApplication().getSharedPreferences("sesame_lib_prefs", Context.MODE_PRIVATE)
                .edit().putBoolean("isIntegrationEnabled", false).commit();
        connection.onServiceConnected(null, binder());
        // With isIntegrationEnabled false in the library prefs, connecting leaves the integration
        // flag off.
        assertFalse(SesameState.integrationEnabled);
    }

    @Test
    public void aNullBinderDisconnects() {
        // A null binder is treated as a disconnect: no connection is published and only
        // onDisconnect runs.
        connection.onServiceConnected(null, null);
        assertNull(SesameBridge.connection);
        assertEquals(0, calls[0]);
        assertEquals(1, calls[1]);
    }

    @Test
    public void retriesAfterLossAndDeath() {
        // No Sesame app here: the retry's bind fails, which init reports as a disconnect. Unbinding
        // is refused, as on a device for a connection not bound (Robolectric would call back).
        shadowOf(RuntimeEnvironment.getApplication()).declareActionUnbindable("ninja.sesame.lib.bridge.v1_1.ISesameConnect");
        shadowOf(RuntimeEnvironment.getApplication()).setUnbindServiceShouldThrowIllegalArgument(true);
        connection.onServiceDisconnected(null);
        // The retry after a lost service fires at 4000 ms: nothing has happened at 3999 ms, and
        // the disconnect report comes after one more millisecond.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3999));
        assertEquals(0, calls[1]);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, calls[1]);
        connection.onBindingDied(null);
        // After the binding dies, the wait is 8000 ms, twice the first one.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(7999));
        assertEquals(1, calls[1]);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, calls[1]);
        connection.onNullBinding(null);
        // A null binding schedules no retry, so the count is unchanged a minute later.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(1));
        assertEquals(2, calls[1]);
    }
}
