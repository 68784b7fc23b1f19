package app.launcher;

/**
 * Gives the scope of a {@link ScopeOwner}.
 */
public final class ScopeOwners {
    public static kotlinx.coroutines.CoroutineScope scopeOf(ScopeOwner owner) {
        // A null owner throws NullPointerException.
        return owner.getScope();
    }
}
