package app.launcher;

/**
 * A callback of a result stream: each result, then the end of the stream.
 */
public abstract class BaseCallback {
    /**
     * Called for each result; onFinished comes after the last one.
     */
    public abstract void onReceive(ResultData data);

    public abstract void onFinished();
}
