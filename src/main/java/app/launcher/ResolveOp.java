package app.launcher;

import kotlin.jvm.functions.Function1;

/**
 * Type 17: resolves a weighted item key to the available item in the item store, or null.
 */
public final class ResolveOp implements Function1<Object, Object> {
    public final BackupManager graph;

    public ResolveOp(int type, BackupManager graph) {
        this.graph = graph;
    }

    @Override
    public Object invoke(Object value) {
        return ((AppItemRepository) graph).findItemSync(((ItemWeight) value).key, true);
    }
}
