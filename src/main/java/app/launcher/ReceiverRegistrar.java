/*
 * Registers a broadcast receiver with a handler and no sender permission.
 */
package app.launcher;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Handler;

/**
 * Registers broadcast receivers, marked exported where the platform asks for it (API 33+).
 */
public abstract class ReceiverRegistrar {
    public static void register(Context context, BroadcastReceiver receiver, IntentFilter filter, Handler handler) {
        // From API 33 a registration states an export flag; this one registers the receiver as
        // exported, so broadcasts from other apps can reach it.
        if (Build.VERSION.SDK_INT >= 33) {
            context.registerReceiver(receiver, filter, null, handler, Context.RECEIVER_EXPORTED);
        } else {
            context.registerReceiver(receiver, filter, null, handler);
        }
    }
}
