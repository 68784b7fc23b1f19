package app.launcher;

/**
 * A continuation that can also be cancelled instead of resumed.
 */
public interface CancellableResumable extends Resumable {
    /**
     * The return value tells whether the cancel took effect.
     */
    boolean cancel(Throwable cause);
}
