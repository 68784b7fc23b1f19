package app.launcher;

/**
 * The application-wide coroutine scope; a DI key.
 */
public interface AppScope extends kotlinx.coroutines.CoroutineScope {
}
