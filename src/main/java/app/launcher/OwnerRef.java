package app.launcher;

/**
 * A reference to an owner, kept by ResumingContinuation across a suspension.
 */
public interface OwnerRef {
}
