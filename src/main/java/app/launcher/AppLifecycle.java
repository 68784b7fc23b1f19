package app.launcher;

import java.util.ArrayList;
import java.util.List;

/**
 * A lifecycle: its current state and the observers it tells of events.
 */
public final class AppLifecycle {
    /**
     * A plain list: adding an observer twice keeps both copies, and remove drops only the first.
     */
    public final List<LifecycleEventObserver> observers = new ArrayList<>();
    /**
     * Starts INITIALIZED; nothing in this class moves it on.
     */
    public LifecycleState state = LifecycleState.INITIALIZED;

    public LifecycleState getCurrentState() {
        return this.state;
    }

    public void addObserver(LifecycleEventObserver observer) {
        this.observers.add(observer);
    }

    public void removeObserver(LifecycleEventObserver observer) {
        this.observers.remove(observer);
    }
}
