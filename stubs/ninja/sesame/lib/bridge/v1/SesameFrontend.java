// Stand-in for the Sesame bridge library (ninja.sesame.lib.bridge.v1), which no registry serves.
// It binds the Sesame app's service when one is installed; with none, init reports a disconnect.
package ninja.sesame.lib.bridge.v1;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

import app.launcher.SesameBridge;
import app.launcher.SesameServiceConnection;
import app.launcher.SesameState;

/**
 * The launcher's entry to the Sesame app: connect, disconnect and ask whether the integration
 * is on.
 */
public final class SesameFrontend {
    public static SesameServiceConnection serviceConnection;

    private SesameFrontend() {
    }

    /**
     * Binds the Sesame service; the connection calls onComplete back when it is made or lost.
     */
    public static void init(Context context, SesameInitOnComplete onComplete) {
        SesameServiceConnection connection = new SesameServiceConnection(context, onComplete);
        Intent intent = new Intent("ninja.sesame.lib.bridge.v1_1.ISesameConnect")
                .setComponent(new ComponentName("ninja.sesame.app.edge", "ninja.sesame.app.edge.bridge.ConnectService"));
        boolean bound;
        try {
            bound = context.getApplicationContext().bindService(intent, connection, Context.BIND_AUTO_CREATE);
        } catch (SecurityException e) {
            bound = false;
        }
        if (bound) {
            serviceConnection = connection;
        } else if (onComplete != null) {
            onComplete.onDisconnect();
        }
    }

    public static void disconnect(Context context) {
        SesameServiceConnection connection = serviceConnection;
        serviceConnection = null;
        SesameBridge.connection = null;
        if (connection != null) {
            context.getApplicationContext().unbindService(connection);
        }
    }

    /**
     * True while connected and the user allows the integration in the Sesame app.
     */
    public static boolean getIntegrationState(Context context) {
        return SesameBridge.connection != null && SesameState.integrationEnabled;
    }
}
