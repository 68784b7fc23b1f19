package app.launcher;

import kotlin.jvm.functions.Function1;

/**
 * A loader of items whose load suspends; OwnerContinuation re-enters it. The item store's loader
 * hands the item in a slot to a function.
 */
public class ItemLoader {
    public final AppItemRepository repository;

    public ItemLoader(AppItemRepository repository) {
        this.repository = repository;
    }

    /**
     * Gives invocable the available item whose key id is id, or null, and returns its result.
     */
    public Object load(int id, Function1 invocable, Resumable continuation) {
        // Returns the function's result directly and never reads continuation, so this load never
        // suspends.
        return invocable.invoke(repository.getSlot(id, true));
    }

    /**
     * The re-entry of a suspended load; the store's load never suspends, so nothing re-enters.
     */
    public Object load(Object request, boolean completed, boolean started, Continuation continuation) {
        // A resume fails at once instead of yielding a value.
        throw new UnsupportedOperationException("ItemLoader.load does not suspend");
    }

    /**
     * The available item whose key id is id, or null; a chip loads its content this way, off the
     * main thread.
     */
    public Object load(android.content.Context context, int id) {
        // context is not read; this is the same lookup with no function applied.
        return repository.getSlot(id, true);
    }
}
