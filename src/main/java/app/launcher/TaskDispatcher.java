package app.launcher;

import java.util.concurrent.Executor;

/**
 * Runs a panel's background work.
 */
public interface TaskDispatcher extends Executor {
}
