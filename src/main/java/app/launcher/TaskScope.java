package app.launcher;

/**
 * Another name the files give a kotlinx CoroutineScope; every {@link CoroutineScope} is one.
 */
public interface TaskScope extends kotlinx.coroutines.CoroutineScope {
}
