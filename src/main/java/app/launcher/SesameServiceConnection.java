/*
 * Service connection for the Sesame bridge. On connect it wraps the binder as a ConnectInterface,
 * local or proxied, and publishes it in SesameBridge.connection. It then loads the shared prefs,
 * creating them if needed, reads the integration flag, notifies the init callback, and updates the
 * bridge. On disconnect or a dead binding it unbinds, clears the connection, and posts a
 * DelayedConnectionTask on the main looper. A null binding only unbinds and clears. Unbind errors
 * are ignored and other errors are logged, so nothing propagates to the framework.
 */
package app.launcher;

import android.content.ComponentName;
import android.content.Context;
import android.content.ServiceConnection;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import ninja.sesame.lib.bridge.v1.SesameInitOnComplete;

public final class SesameServiceConnection implements ServiceConnection {
    public final Context appContext;
    public final SesameInitOnComplete initCallback;

    public SesameServiceConnection(Context context, SesameInitOnComplete onComplete) {
        // The application context outlives whatever context built this connection and is used
        // later for prefs and unbinding.
        this.appContext = context.getApplicationContext();
        this.initCallback = onComplete;
    }

    @Override
    public final void onServiceConnected(ComponentName name, IBinder binder) {
        ConnectInterface connectInterface;
        SesameInitOnComplete callback;
        SharedPreferences prefs;
        Context context;
        try {
            // Reads the stub's static value before the binder is wrapped.
            int stubValue = ConnectStub.initValue;
            // A null binder yields a null connection, which leads to onDisconnect rather than
            // onConnect.
            if (binder == null) {
                connectInterface = null;
            } else {
                // A binder in the same process returns its local implementation; otherwise a
                // ConnectProxy forwards calls to the remote binder.
                IInterface iface = binder.queryLocalInterface("ninja.sesame.lib.bridge.v1_1.ISesameConnect");
                if (iface instanceof ConnectInterface) {
                    connectInterface = (ConnectInterface) iface;
                } else {
                    ConnectProxy proxy = new ConnectProxy();
                    proxy.remote = binder;
                    connectInterface = proxy;
                }
            }
            // Published before the callback check, so the bridge holds the connection even when no
            // callback was given.
            SesameBridge.connection = connectInterface;
            callback = this.initCallback;
            // Without a callback nothing more runs: prefs are not loaded and the bridge is not
            // updated.
            if (callback == null) return;
        } catch (Throwable err) {
            ErrorLog.log(err);
            return;
        }

        try {
            if (connectInterface == null) {
                callback.onDisconnect();
                return;
            }
            prefs = SesamePrefs.prefs;
        } catch (Throwable err) {
            ErrorLog.log(err);
            return;
        }

        context = this.appContext;

        try {
            // Prefs are cached in SesamePrefs.prefs; the first connection opens the private file
            // and stores it for later connections.
            if (prefs == null) {
                prefs = context.getSharedPreferences("sesame_lib_prefs", Context.MODE_PRIVATE);
                SesamePrefs.prefs = prefs;
            }
            // A missing flag defaults to enabled.
            SesameState.integrationEnabled = prefs.getBoolean("isIntegrationEnabled", true);
            // The callback runs before the bridge update; if it throws, the error is logged and
            // update and afterConnect are skipped.
            callback.onConnect();
            SesameBridge.update(context, null);
            SesameBridge.afterConnect();
        } catch (Throwable err) {
            ErrorLog.log(err);
        }
    }

    @Override
    public final void onServiceDisconnected(ComponentName componentName) {
        try {
            // Unbinding may throw if already unbound; swallowing that lets the connection still be
            // cleared and the task posted.
            appContext.unbindService(this);
        } catch (Throwable ignored) {
        }
        try {
            SesameBridge.connection = null;
            // Mode 0 after 4 seconds; onBindingDied uses mode 1 after 8 seconds.
            new Handler(Looper.getMainLooper()).postDelayed(new DelayedConnectionTask(this, 0), 4000L);
        } catch (Throwable err) {
            ErrorLog.log(err);
        }
    }

    @Override
    public final void onBindingDied(ComponentName componentName) {
        try {
            appContext.unbindService(this);
        } catch (Throwable ignored) {
        }
        try {
            SesameBridge.connection = null;
            new Handler(Looper.getMainLooper()).postDelayed(new DelayedConnectionTask(this, 1), 8000L);
        } catch (Throwable err) {
            ErrorLog.log(err);
        }
    }

    @Override
    public final void onNullBinding(ComponentName componentName) {
        try {
            appContext.unbindService(this);
        } catch (Throwable ignored) {
        }
        try {
            // Unlike the other two cases, no delayed task is scheduled here.
            SesameBridge.connection = null;
        } catch (Throwable err) {
            ErrorLog.log(err);
        }
    }
}
