package app.launcher;

import java.util.function.Consumer;

/**
 * The action MeasureUtils hands to a stream's forEach, one element at a time.
 */
public interface ForEachConsumer extends Consumer {
}
