package app.launcher;

/**
 * Gives the text a copy item copies.
 */
public final class TextSupplier {
    public final String text;

    /**
     * extra and kind are not kept; only text is.
     */
    public TextSupplier(String text, Object extra, int kind) {
        this.text = text;
    }

    public String get() {
        return text;
    }
}
