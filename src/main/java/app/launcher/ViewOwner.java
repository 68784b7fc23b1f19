package app.launcher;

/**
 * The lifecycle owner a view tree keeps under its view_tree_lifecycle_owner tag.
 */
public interface ViewOwner {
}
