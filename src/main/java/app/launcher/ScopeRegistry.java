package app.launcher;

/**
 * The scopes of the started container.
 */
public final class ScopeRegistry {
    /**
     * Final, so the root scope stays the one given at start.
     */
    public final ComponentHolder rootScope;

    public ScopeRegistry(ComponentHolder rootScope) {
        this.rootScope = rootScope;
    }
}
