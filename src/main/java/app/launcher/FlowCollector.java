package app.launcher;

/**
 * Collector that creates a widget, suspending; ResumeContinuation2 re-enters it.
 */
public interface FlowCollector {
    /**
     * Because this call suspends, it may return a suspension marker instead of the widget; the
     * result then arrives through the continuation.
     */
    Object createWidget(int id, Object options, boolean restore, Continuation continuation);
}
