package app.launcher;

/**
 * How many elements a take keeps.
 */
public final class Window {
    public final int count;

    public Window(int count) {
        this.count = count;
    }
}
