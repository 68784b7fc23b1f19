package app.launcher;

/**
 * The application, whose scope outlives the screens.
 */
public interface AppHost {
    /**
     * Work launched here outlives every screen, so it must not hold on to screen objects.
     */
    kotlinx.coroutines.CoroutineScope getApplicationScope();
}
