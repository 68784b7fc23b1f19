package app.launcher;

/**
 * An item's key with its summed launch weight.
 */
public final class ItemWeight {
    public final ItemKey key;
    public final double weight;

    /**
     * A plain pair; equals is identity, since it is not overridden.
     */
    public ItemWeight(ItemKey key, double weight) {
        this.key = key;
        this.weight = weight;
    }
}
