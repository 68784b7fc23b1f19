package app.launcher;

/**
 * A result handed to callbacks: its value and status; also the base of the launcher's items.
 */
public class ResultData {
    public Object value;
    public Status extras;

    /**
     * A result is valid once it holds a value.
     */
    public boolean isValid() {
        return value != null;
    }
}
