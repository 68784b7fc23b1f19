package app.launcher;

/**
 * A transport provider over the clock, priority and config providers; it gives the clock's value.
 */
public final class CombinedProvider implements Provider {
    public final Provider clock;

    public CombinedProvider(Provider clock, Provider priority, Provider config, int index) {
        this.clock = clock;
    }

    @Override
    public Object get() {
        // Each call asks the clock provider again; nothing is cached.
        return clock.get();
    }
}
