package app.launcher;

/**
 * The icon style an item is drawn in, by id.
 */
public final class IconTheme {
    public final String id;

    public IconTheme(String id) {
        this.id = id;
    }

    @Override
    public boolean equals(Object other) {
        // Equal by id alone, matching hashCode, so themes can key maps and sets.
        return other instanceof IconTheme && id.equals(((IconTheme) other).id);
    }

    @Override
    public int hashCode() {
        return id.hashCode();
    }
}
