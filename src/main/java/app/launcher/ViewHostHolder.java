package app.launcher;

/**
 * Holds the host that a view waits for.
 */
public class ViewHostHolder {
    /**
     * Null until set; untyped, so readers cast.
     */
    public Object host;
}
