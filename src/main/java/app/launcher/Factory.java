package app.launcher;

/** Builds a component from the container's provider. */
public interface Factory {
    /**
     * Returns Object, so the type of what is built is not checked here.
     */
    Object create(Provider provider);
}
