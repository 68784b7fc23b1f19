/*
 * A broadcast receiver that registers itself on the given context during construction, for package
 * added and removed broadcasts. Each callback must be a Consumer; it receives a Context once when
 * registered and again on each such broadcast.
 */
package app.launcher;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import java.util.concurrent.CopyOnWriteArraySet;
import java.util.function.Consumer;

/**
 * Tells its registered callbacks, at once and on each app install or removal, that the
 * installed packages may have changed.
 */
public final class PackageDispatcher extends BroadcastReceiver implements Dispatcher {
    public final Context context;
    public final CopyOnWriteArraySet<Object> callbacks = new CopyOnWriteArraySet<>();

    public PackageDispatcher(Context context) {
        this.context = context;
        IntentFilter filter = new IntentFilter(Intent.ACTION_PACKAGE_ADDED);
        filter.addAction(Intent.ACTION_PACKAGE_REMOVED);
        // Package broadcasts carry package: data URIs; without this scheme the filter would match
        // none of them.
        filter.addDataScheme("package");
        context.registerReceiver(this, filter);
    }

    @Override
    public void register(Object callback) {
        callbacks.add(callback);
        dispatch(callback, context);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void dispatch(Object callback, Object task) {
        ((Consumer<Object>) callback).accept(task);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // The copy-on-write set walks a snapshot, so callbacks registered during dispatch wait for
        // the next broadcast.
        for (Object callback : callbacks) {
            dispatch(callback, context);
        }
    }
}
