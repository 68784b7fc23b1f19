package app.launcher;

/**
 * Breaks long app use; its listener hears its warnings.
 */
public final class UsageBreaker {
    public final Listener listener;

    public UsageBreaker(Listener listener) {
        this.listener = listener;
    }

    public interface Listener {
        /**
         * Gets the breaker too, so one listener can serve several breakers.
         */
        void onWarning(UsageWarning warning, UsageBreaker breaker);
    }
}
