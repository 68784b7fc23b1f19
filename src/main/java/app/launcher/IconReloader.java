package app.launcher;

/**
 * Rebuilds icons into its icon cache.
 */
public class IconReloader {
    /**
     * The cache that rebuilt icons go into, fixed at construction.
     */
    public final IconCache iconCache;

    public IconReloader(IconCache iconCache) {
        this.iconCache = iconCache;
    }
}
