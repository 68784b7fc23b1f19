package app.launcher;

/** Options with one switch, which nothing reads. */
public final class BasicOptions implements Options {
    public BasicOptions(boolean enabled) {
    }
}
