package app.launcher;

/**
 * Owner of a coroutine scope that ends with it, like a screen's lifecycle scope.
 */
public interface ScopeOwner {
    /**
     * Return the same scope each time; cancelling it ends the owner's coroutines.
     */
    kotlinx.coroutines.CoroutineScope getScope();
}
