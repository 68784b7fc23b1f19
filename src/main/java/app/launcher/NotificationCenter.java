package app.launcher;

import android.content.Context;

import kotlin.jvm.functions.Function0;

/**
 * The launcher's notifications; the center is its own provider, and its Notifier is made on
 * first use.
 */
public final class NotificationCenter {
    public final Context context;
    public final NotificationCenter provider = this;
    public final SynchronizedLazy lazyNotifier;

    public NotificationCenter(Context context) {
        this.context = context;
        // SynchronizedLazy builds the Notifier once, on the first getValue, so the system service
        // is fetched only when needed.
        this.lazyNotifier = new SynchronizedLazy((Function0) () -> new Notifier(context));
    }
}
