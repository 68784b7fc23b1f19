package app.launcher;

import android.app.Activity;

import java.util.concurrent.Executor;
import java.util.function.Consumer;

/**
 * One window-layout callback: the activity it watches, the executor it runs on and the last
 * layout it was given.
 */
public final class CallbackEntry {
    public final Activity activity;
    public final Executor executor;
    public final Consumer<ActivityResult> callback;
    /**
     * Null until the first layout is given; the other fields never change.
     */
    public ActivityResult result;

    public CallbackEntry(Activity activity, Executor executor, Consumer<ActivityResult> callback) {
        this.activity = activity;
        this.executor = executor;
        this.callback = callback;
    }
}
