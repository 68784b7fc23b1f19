package app.launcher;

/**
 * What a list header shows. The last argument marks which of the others were left at their
 * defaults by the caller.
 */
public final class HeaderInfo {
    public final int type;
    public final String title;
    public final long id;
    public final int icon;
    public final int flags;

    /**
     * defaultsMask is not kept. The other values are stored exactly as passed, defaults included.
     */
    public HeaderInfo(int type, String title, long id, int icon, int flags, int defaultsMask) {
        this.type = type;
        this.title = title;
        this.id = id;
        this.icon = icon;
        this.flags = flags;
    }
}
