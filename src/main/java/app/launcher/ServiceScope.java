package app.launcher;

/**
 * A scope of the container that resolves components by a class they answer to; the root scope
 * (ComponentHolder) is one.
 */
public interface ServiceScope {
    /**
     * qualifier and parameters may be null, as ServiceLocator.start passes them.
     */
    Object get(ClassRef type, Object qualifier, Object parameters);
}
