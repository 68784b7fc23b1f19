/*
 * Drives two continuation classes by hand: FlowContinuation re-entering its owner when resumed,
 * and HomeActivityTask handing a failed result on. A completion continuation records every result
 * it receives, and each test asserts on what reached it.
 */
package app.launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

import kotlin.ResultKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public class ContinuationStateTest {
    /**
     * Filled by completion in the order the results arrive.
     */
    private final List<Object> outcomes = new ArrayList<>();

    private final kotlin.coroutines.Continuation<Object> completion = new kotlin.coroutines.Continuation<Object>() {
        @Override
        public CoroutineContext getContext() {
            return EmptyCoroutineContext.INSTANCE;
        }

        @Override
        public void resumeWith(Object result) {
            outcomes.add(result);
        }
    };

    @Test
    public void resumedStateReentersItsOwnerWithItsResult() {
        // The owner stands in for a suspend function: started afresh it suspends, resumed it
        // finishes with what its state holds.
        FlowOwner owner = continuation -> {
            FlowContinuation state = (FlowContinuation) continuation;
            // Integer.MIN_VALUE is the sign bit, and testing it tells a resumed state apart from a
            // fresh start.
            return (state.label & Integer.MIN_VALUE) != 0 ? "collected " + state.result : IntrinsicsKt.getCOROUTINE_SUSPENDED();
        };
        // resumeWith stores "x" as the result and sets the sign bit before calling the owner,
        // whose "collected x" is not COROUTINE_SUSPENDED and so is passed to the completion.
        new FlowContinuation(owner, Continuation.of(completion)).resumeWith("x");
        assertEquals(List.of("collected x"), outcomes);
    }

    @Test
    public void failureReachesTheCompletionWithoutRefreshingHome() {
        IllegalStateException failure = new IllegalStateException("failed");
        // The activity is never touched: the failure is thrown before refreshHome.
        new HomeActivityTask(null, Continuation.of(completion)).resumeWith(ResultKt.createFailure(failure));
        new HomeActivityTask(null, Continuation.of(completion)).resumeWith(new FailureResult(failure));
        assertEquals(2, outcomes.size());
        for (Object outcome : outcomes) {
            try {
                // throwOnFailure rethrows the failure held in a result; the loop continues only
                // when it is the same instance, and an outcome that throws nothing fails the test.
                ResultUtils.throwOnFailure(outcome);
            } catch (IllegalStateException thrown) {
                assertSame(failure, thrown);
                continue;
            }
            throw new AssertionError("no failure in " + outcome);
        }
    }
}
