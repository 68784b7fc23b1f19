/*
 * Counts the application's started activities through its lifecycle callbacks. It calls onStart on
 * every observer when the count leaves zero and onStop when it returns to zero. Observers sit in a
 * copy-on-write set in State, so each notification loop walks a snapshot of the set.
 */
package app.launcher;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.concurrent.CopyOnWriteArraySet;

/**
 * Tells its observers when the first of the launcher's screens starts and when the last one
 * stops.
 */
public final class ForegroundWatcherImpl implements ForegroundWatcher, Application.ActivityLifecycleCallbacks {
    public final State state = new State();

    public ForegroundWatcherImpl(Application application) {
        // Only activities started after this registration are counted.
        application.registerActivityLifecycleCallbacks(this);
    }

    /**
     * The observers and the count of started screens.
     */
    public static final class State {
        public final CopyOnWriteArraySet<LifecycleAware> observers = new CopyOnWriteArraySet<>();
        public int startedActivities;
    }

    @Override
    public void onActivityStarted(Activity activity) {
        // The post-increment compares the old value, so going from 0 to 1 notifies and going from
        // 1 to 2 does not.
        if (state.startedActivities++ == 0) {
            for (LifecycleAware observer : state.observers) {
                observer.onStart();
            }
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
        // The pre-decrement compares the new value, so only the step from 1 to 0 notifies.
        if (--state.startedActivities == 0) {
            for (LifecycleAware observer : state.observers) {
                observer.onStop();
            }
        }
    }

    /**
     * The remaining callbacks leave the count unchanged.
     */
    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
