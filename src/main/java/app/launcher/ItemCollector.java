/*
 * A coroutine body that gathers the visible entries from the host's repository: app items first,
 * then shortcuts, each kept only when isVisible() is true, returned as one list. create builds a
 * new instance bound to the same host, and invoke creates one and runs it at once with Unit.
 */
package app.launcher;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ItemCollector extends BaseCoroutine implements Function2 {
    public final CollectorHost collectorHost;

    public ItemCollector(CollectorHost collectorHost, Continuation continuation) {
        super(2, continuation);
        this.collectorHost = collectorHost;
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        return new ItemCollector(this.collectorHost, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ItemCollector) create((Continuation) continuation, (CoroutineScope) scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed result is rethrown before any item is read.
        ResultUtils.throwOnFailure(result);
        ArrayList visibleItems = new ArrayList();
        // The cast requires the host's repository to be an AppItemRepository; any other type
        // throws ClassCastException.
        for (Item item : ((AppItemRepository) collectorHost.repository).getAppItems()) {
            if (item.isVisible()) {
                visibleItems.add(item);
            }
        }
        // Shortcuts are appended after all app items, so the list order is apps then shortcuts.
        for (ShortcutItem item : ((AppItemRepository) collectorHost.repository).getShortcutsCopy()) {
            if (item.isVisible()) {
                visibleItems.add(item);
            }
        }
        return visibleItems;
    }
}
