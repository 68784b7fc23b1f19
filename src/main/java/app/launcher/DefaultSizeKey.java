package app.launcher;

/**
 * The size key of items that name none: no bytes and no label.
 */
public final class DefaultSizeKey extends SizeKey {
    public DefaultSizeKey() {
        // Zero matches what bytes() returns, so the key stays consistent.
        super(0);
    }

    @Override
    public long bytes() {
        return 0;
    }

    @Override
    public CharSequence label() {
        return "";
    }
}
