/*
 * A broadcast receiver that registers itself for locale-change broadcasts in its constructor. On
 * each broadcast it walks its observer set and calls each observer's suspending callback. The
 * continuation it passes does nothing on success and rethrows on failure.
 */
package app.launcher;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import java.util.concurrent.CopyOnWriteArraySet;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

/**
 * Tells its observers when the device's locale changes.
 */
public final class LocaleWatcherImpl extends BroadcastReceiver implements LocaleWatcher {
    /**
     * A copy-on-write set, so observers can be added or removed while a broadcast walks it. An
     * observer added twice is held once.
     */
    public final CopyOnWriteArraySet<LocaleObserver> observers = new CopyOnWriteArraySet<>();

    public LocaleWatcherImpl(Context context) {
        context.registerReceiver(this, new IntentFilter(Intent.ACTION_LOCALE_CHANGED));
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        for (LocaleObserver observer : observers) {
            observer.onLocaleChanged(Continuation.of(new kotlin.coroutines.Continuation<Object>() {
                @Override
                public CoroutineContext getContext() {
                    return EmptyCoroutineContext.INSTANCE;
                }

                @Override
                public void resumeWith(Object result) {
                    ResultUtils.throwOnFailure(result);
                }
            }));
        }
    }
}
