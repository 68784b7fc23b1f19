package app.launcher;

/**
 * One stored value of the analytics session.
 */
public final class StoredValue<T> {
    /**
     * volatile, so a value set on one thread is seen by readers on others. There is no
     * compare-and-set.
     */
    private volatile T value;

    public StoredValue(T initial) {
        this.value = initial;
    }

    public T getValue() {
        return value;
    }

    public void setValue(T value) {
        this.value = value;
    }
}
