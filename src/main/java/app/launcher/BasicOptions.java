package app.launcher;

/** Options with one switch. */
public final class BasicOptions implements Options {
    public final boolean enabled;

    public BasicOptions(boolean enabled) {
        this.enabled = enabled;
    }
}
