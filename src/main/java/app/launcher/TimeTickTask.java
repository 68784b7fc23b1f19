package app.launcher;

import java.util.function.Consumer;

/**
 * Hands one clock tick's time to a listener.
 */
public final class TimeTickTask implements Consumer<Object> {
    public final long millis;

    /**
     * type is not kept.
     */
    public TimeTickTask(int type, long millis) {
        this.millis = millis;
    }

    /**
     * listener must be a TimeChangeListener, or the cast throws ClassCastException.
     */
    @Override
    public void accept(Object listener) {
        ((TimeChangeListener) listener).onTimeChanged(millis);
    }
}
