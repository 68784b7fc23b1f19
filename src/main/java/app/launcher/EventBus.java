package app.launcher;

import kotlin.Pair;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

/**
 * Publishes events, each a type with its payload, to the collectors of its flow; the last one is
 * replayed to a new collector.
 */
public class EventBus {
    /**
     * Replays 1 and buffers 16 more; when full the oldest is dropped, so tryEmit never fails.
     */
    public final MutableSharedFlow<Pair<Object, Object>> events = SharedFlowKt.MutableSharedFlow(1, 16, BufferOverflow.DROP_OLDEST);

    public final void publish(Object type, Object payload) {
        events.tryEmit(new Pair<>(type, payload));
    }
}
