package app.launcher;

/**
 * An installed icon pack, named by its package.
 */
public class IconPackInfo {
    /**
     * The package name is the only thing identifying the pack here.
     */
    public final String packageName;

    public IconPackInfo(String packageName) {
        this.packageName = packageName;
    }
}
