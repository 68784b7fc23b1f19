/*
 * Groups the executor, listener, event store, config and bridge that make up one execution
 * environment, all fixed at construction.
 */
package app.launcher;

import java.util.concurrent.Executor;
import java.util.logging.Logger;

public final class ExecutorBundle implements ExecutionEnvironment {
    /**
     * The logger is named after TaskScheduler, not this class, so its output appears under that
     * name.
     */
    public static final Logger LOGGER = Logger.getLogger(TaskScheduler.class.getName());

    public final Executor executor;
    public final ExecutionListener listener;
    public final EventStore store;
    public final ExecutorConfig config;
    public final ExecutorBridge bridge;

    public ExecutorBundle(Executor executor, ExecutionListener listener,
                          EventStore store, ExecutorConfig config,
                          ExecutorBridge bridge) {
        this.executor = executor;
        this.listener = listener;
        this.store = store;
        this.config = config;
        this.bridge = bridge;
    }
}
