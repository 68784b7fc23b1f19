package app.launcher;

import kotlin.jvm.functions.Function1;

/**
 * Type 17: resolves a weighted item key to the available item in the item store, or null.
 */
public final class ResolveOp implements Function1<Object, Object> {
    public final BackupManager repository;

    public ResolveOp(int type, BackupManager repository) {
        this.repository = repository;
    }

    @Override
    public Object invoke(Object value) {
        // Throws ClassCastException unless repository is an AppItemRepository and value an
        // ItemWeight.
        return ((AppItemRepository) repository).findItemSync(((ItemWeight) value).key, true);
    }
}
