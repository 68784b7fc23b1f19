/*
 * Runs as a two-argument function: invoke builds a fresh copy bound to the caller's completion and
 * at once runs its body, which reads the controller's store with the key and returns that value in
 * one step.
 */
package app.launcher;

import bitpit.launcher.usage.survey.SurveyController;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Suspend block that reads the stored value for the given key.
public final class CoroutineAction extends SuspendBlock implements Function2 {
    public final SurveyController controller;
    public final ContinuationState key;

    public CoroutineAction(SurveyController controller, ContinuationState key, ResumeTarget completion) {
        super(2, completion);
        this.controller = controller;
        this.key = key;
    }

    @Override
    public final ResumeTarget create(ResumeTarget completion, Object value) {
        return new CoroutineAction(this.controller, this.key, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // The scope is cast to TaskScope and handed to create as its ignored value argument.
        TaskScope taskScope = (TaskScope) scope;
        return ((CoroutineAction) create((ResumeTarget) completion, taskScope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The incoming result goes through ResultUtils.throwIfFailure before the store is read.
        ResultUtils.throwIfFailure(result);
        return this.controller.store.read(this.key);
    }
}
