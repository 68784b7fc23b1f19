package app.launcher;

/**
 * Holder of a state, kept by ResumingContinuation across a suspension.
 */
public class StateHolder {
    public Object state;
    public Object options;
    public StateListener listener;
}
