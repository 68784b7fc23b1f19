/*
 * Serialises tasks onto a wrapped executor, so at most one runs at a time. Each queued task is
 * wrapped so that, when it finishes or throws, it hands the next queued task to the executor.
 */
package app.launcher;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

/**
 * Runs tasks on an executor one at a time, in the order given, so transactions never overlap.
 */
public final class SerialTransactionExecutor implements Executor {
    private final Executor executor;
    private final ArrayDeque<Runnable> tasks = new ArrayDeque<>();
    private Runnable active;

    public SerialTransactionExecutor(Executor executor) {
        this.executor = executor;
    }

    @Override
    public synchronized void execute(Runnable command) {
        tasks.offer(() -> {
            try {
                command.run();
            } finally {
                // In finally so a throwing task still passes the turn; otherwise later tasks would
                // wait forever.
                scheduleNext();
            }
        });
        // Starts the chain only when idle; while a task is active, its own completion schedules
        // this one.
        if (active == null) {
            scheduleNext();
        }
    }

    private synchronized void scheduleNext() {
        active = tasks.poll();
        if (active != null) {
            executor.execute(active);
        }
    }
}
