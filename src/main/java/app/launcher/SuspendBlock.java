package app.launcher;

/**
 * A {@link SuspendLambda} whose subclasses write create with a ResumeHandle or a ResumeTarget.
 * Each form hands on to the other until one is overridden.
 */
public abstract class SuspendBlock extends SuspendLambda {
    public SuspendBlock(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        // completion must be a ResumeHandle, or this cast throws ClassCastException. A subclass
        // that overrides neither form ends at the throw below.
        return (Continuation) create((ResumeHandle) completion, value);
    }

    public ResumeHandle create(ResumeHandle completion, Object value) {
        // Hands on to the ResumeTarget form. The result must be a ResumeHandle.
        return (ResumeHandle) create((ResumeTarget) completion, value);
    }

    public ResumeTarget create(ResumeTarget completion, Object value) {
        throw new UnsupportedOperationException("create(ResumeTarget, Object) has not been overridden");
    }
}
