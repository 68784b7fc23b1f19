package app.launcher;

/**
 * Told, as a suspending call, when the device's locale changes.
 */
public interface LocaleObserver {
    /**
     * Suspending, so it may return COROUTINE_SUSPENDED and finish later through continuation.
     */
    Object onLocaleChanged(Continuation continuation);
}
