package app.launcher;

/**
 * The scope item loads are throttled in.
 */
public final class ThrottleSettings {
    public final kotlinx.coroutines.CoroutineScope scope;

    /**
     * The scope is held, not owned; this class never cancels it.
     */
    public ThrottleSettings(kotlinx.coroutines.CoroutineScope scope) {
        this.scope = scope;
    }
}
