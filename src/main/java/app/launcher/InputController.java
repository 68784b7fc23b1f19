package app.launcher;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

/**
 * Hands input events to whoever collects its flow.
 */
public final class InputController {
    /**
     * No replay or buffer: emit waits for collectors, and with none an event is lost.
     */
    public final MutableSharedFlow<InputEvent> inputs = SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND);
}
