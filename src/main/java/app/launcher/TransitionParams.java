package app.launcher;

/**
 * What a view transition targets: its container and tag.
 */
public class TransitionParams {
    /**
     * Both fields stay null until a caller assigns them.
     */
    public Object container;
    public Object tag;
}
