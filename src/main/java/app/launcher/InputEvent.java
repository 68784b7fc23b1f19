package app.launcher;

/**
 * One input, as text, that a controller's collectors receive.
 */
public final class InputEvent {
    public final String text;

    public InputEvent(String text) {
        this.text = text;
    }
}
