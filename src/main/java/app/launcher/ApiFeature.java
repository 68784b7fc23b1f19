package app.launcher;

/**
 * A feature of a remote API, by name and version, that a call needs.
 */
public final class ApiFeature {
    public final String name;
    public final long version;

    public ApiFeature(String name, long version) {
        this.name = name;
        this.version = version;
    }
}
