package bitpit.launcher.usage.report;

import app.launcher.UsageReportUploadContinuation;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Uploads the usage of [start, end] through its sender; the upload suspends while the sender
 * works and resumes through {@link UsageReportUploadContinuation}.
 */
public class UsageReportUploadWorker {
    public final Sender sender;

    public UsageReportUploadWorker(Sender sender) {
        this.sender = sender;
    }

    /**
     * Sends one report; the arguments are read on the first call and taken from the saved state
     * when the upload resumes.
     */
    public static Object upload(UsageReportUploadWorker worker, long start, long end, long duration, Continuation completion) {
        UsageReportUploadContinuation state;
        // A set high bit in label marks state handed back on resume; clearing it leaves the plain
        // step number for the switch.
        if (completion instanceof UsageReportUploadContinuation
                && (((UsageReportUploadContinuation) completion).label & Integer.MIN_VALUE) != 0) {
            state = (UsageReportUploadContinuation) completion;
            state.label -= Integer.MIN_VALUE;
        } else {
            // A fresh call wraps the caller's completion in new state starting at label 0.
            state = new UsageReportUploadContinuation(worker, app.launcher.Continuation.of(completion));
        }
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (state.label) {
            case 0:
                kotlin.ResultKt.throwOnFailure(state.result);
                // The arguments are saved before sending so they survive a suspension.
                state.savedStart = start;
                state.savedEnd = end;
                state.savedDuration = duration;
                state.savedWorker = worker;
                // Set before the send, so a resume lands in case 1 rather than sending again.
                state.label = 1;
                Object sent = worker.sender.send(start, end, duration, state);
                // A suspending sender returns the marker, and the upload ends with it until the
                // sender resumes the state.
                if (sent == suspended) {
                    return suspended;
                }
                return sent;
            case 1:
                kotlin.ResultKt.throwOnFailure(state.result);
                // After a resume, the sender's result becomes the upload's result.
                return state.result;
            default:
                // Only labels 0 and 1 exist.
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }

    /**
     * Sends one usage report; a suspending call returns COROUTINE_SUSPENDED and resumes the
     * continuation later.
     */
    public interface Sender {
        Object send(long start, long end, long duration, Continuation completion);
    }
}
