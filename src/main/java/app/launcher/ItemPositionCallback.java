package app.launcher;

/**
 * Runs when a submitted list is in place, bound to its host and an item index.
 */
public final class ItemPositionCallback implements Runnable {
    public final ListItemHost host;
    public final int index;
    public final int kind;

    /**
     * host, index and kind are fixed at construction; the callback cannot be rebound.
     */
    public ItemPositionCallback(ListItemHost host, int index, int kind) {
        this.host = host;
        this.index = index;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
