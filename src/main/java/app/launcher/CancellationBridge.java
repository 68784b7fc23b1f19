package app.launcher;

import android.os.CancellationSignal;

import kotlin.jvm.internal.Lambda;

/**
 * Passes a coroutine's cancellation on: cancels the query's signal and the job that runs it.
 */
public final class CancellationBridge extends Lambda implements kotlin.jvm.functions.Function1 {
    public final CancellationSignal signal;
    public final LaunchedJob job;

    public CancellationBridge(CancellationSignal signal, int kind, LaunchedJob job) {
        super(1);
        this.signal = signal;
        this.job = job;
    }

    @Override
    public Object invoke(Object cause) {
        // signal is null when the query took none, and the job is cancelled either way.
        if (signal != null) {
            signal.cancel();
        }
        // A null cause makes this an ordinary cancellation with no specific reason.
        job.cancel(null);
        return kotlin.Unit.INSTANCE;
    }
}
