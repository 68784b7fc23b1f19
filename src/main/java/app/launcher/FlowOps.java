package app.launcher;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/**
 * Sequence operations.
 */
public final class FlowOps {
    /**
     * The source's elements mapped by transform, nulls left out.
     */
    public static FlowBuilder combine(Sequence<Object> source, Function1<Object, Object> transform) {
        return new FlowBuilder(SequencesKt.map(source, transform), false, value -> value == null);
    }
}
