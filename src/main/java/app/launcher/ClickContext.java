package app.launcher;

/**
 * Context of a click: the scope whose getApp the click calls.
 */
public class ClickContext {
    /**
     * Starts null; nothing in this class ever sets it.
     */
    public Object target;
}
