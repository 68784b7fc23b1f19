package app.launcher;

/**
 * Gives the text a copy item copies.
 */
public final class TextSupplier {
    public final String text;
    public final Object extra;
    public final int kind;

    public TextSupplier(String text, Object extra, int kind) {
        this.text = text;
        this.extra = extra;
        this.kind = kind;
    }

    public String get() {
        return text;
    }
}
