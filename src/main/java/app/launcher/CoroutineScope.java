package app.launcher;

/**
 * The code's name for a kotlinx CoroutineScope. It also stands for the other names the files give
 * a scope.
 */
public interface CoroutineScope extends TaskScope {

    /**
     * Gives a kotlinx scope under this name, with the same context.
     */
    static CoroutineScope of(kotlinx.coroutines.CoroutineScope scope) {
        // A scope already of this type is returned as it is; any other is wrapped to read its
        // context on each call.
        return scope instanceof CoroutineScope ? (CoroutineScope) scope : scope::getCoroutineContext;
    }
}
