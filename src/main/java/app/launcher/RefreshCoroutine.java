/*
 * A two-state coroutine that stores a refresh policy's snapshot. Label 0 starts createSnapshot and
 * label 1 resumes with its result. Either path ends by writing the snapshot to policy.snapshot.
 */
package app.launcher;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

/**
 * A refresh: makes the policy's snapshot and keeps it in the store.
 */
public final class RefreshCoroutine extends BaseCoroutine implements Function2 {
    public final BaseRefreshPolicy policy;
    public int label;

    public RefreshCoroutine(BaseRefreshPolicy policy, Continuation continuation) {
        super(2, continuation);
        this.policy = policy;
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        return new RefreshCoroutine(policy, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((RefreshCoroutine) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object snapshot;
        switch (label) {
            case 0:
                ResultUtils.throwOnFailure(result);
                // label is set to 1 before the call so that, if createSnapshot suspends,
                // resumption enters case 1 with the snapshot as its result.
                label = 1;
                snapshot = policy.createSnapshot(this);
                // The suspension marker is passed up unchanged; the snapshot arrives later as
                // result.
                if (snapshot == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return snapshot;
                }
                break;
            case 1:
                ResultUtils.throwOnFailure(result);
                snapshot = result;
                break;
            default:
                // invokeSuspend only ever sets label to 0 or 1, so any other value is rejected
                // here.
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        policy.snapshot = snapshot;
        return Unit.INSTANCE;
    }
}
