/*
 * A suspendable two-argument body driven by a label state machine: invoke makes a fresh copy bound
 * to the given continuation and runs invokeSuspend, which on its first pass reports with the
 * "look_settings" source and the current time, then either suspends or finishes with Unit.
 */
package app.launcher;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

/**
 * Coroutine body that reports the opening of the Look screen to the icon shape store's usage
 * reporter, on the application's scope.
 */
public final class UsageReportWorker extends SuspendLambda implements Function2 {
    public final LookSettingsScreen screen;
    public final ScreenHost screenHost;
    public final AppHost appHost;
    /**
     * 0 before the report call and 1 after it, so a resumed run skips reporting and returns Unit.
     */
    public int label;

    public UsageReportWorker(LookSettingsScreen screen, ScreenHost screenHost, AppHost appHost, Continuation continuation) {
        super(2, continuation);
        this.screen = screen;
        this.screenHost = screenHost;
        this.appHost = appHost;
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        // The value argument is not kept; only the captured screen and hosts carry over to the new
        // instance.
        return new UsageReportWorker(this.screen, this.screenHost, this.appHost, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((UsageReportWorker) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failure passed in on resumption is rethrown here, before the label is read.
        ResultUtils.throwOnFailure(result);
        if (this.label == 0) {
            this.label = 1;
            Object reported = UsageReportWorkerKt.reportUsage(new CommandHandler(this.screen.iconShapeStore),
                    new ReportSource("look_settings"), new TimeQuery(System.currentTimeMillis()), this);
            // Returning the suspension marker lets the caller resume this same object later
            // through its continuation.
            if (reported == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return reported;
            }
        }
        return Unit.INSTANCE;
    }
}
