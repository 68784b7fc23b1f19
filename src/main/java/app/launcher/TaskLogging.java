package app.launcher;

import java.util.logging.Logger;

/**
 * The log task queues write to.
 */
public final class TaskLogging {
    /**
     * Named after TaskQueue, so log settings for that class name govern this logger.
     */
    public static final Logger logger = Logger.getLogger(TaskQueue.class.getName());
}
