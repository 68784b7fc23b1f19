package app.launcher;

/**
 * Host of a list whose items its item source takes.
 */
public class ListItemHost {
    /**
     * Public and mutable; null until a source is assigned.
     */
    public ListItemSource itemSource;
}
