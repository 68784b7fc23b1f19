/*
 * Continuation for UsageReportUploadWorker.upload. The savedX fields hold the worker's local
 * values across suspension points. On resume, it records the result, marks the label and re-enters
 * upload with itself.
 */
package app.launcher;

import bitpit.launcher.usage.report.UsageReportUploadWorker;

import java.util.List;
import java.util.UUID;

public final class UsageReportUploadContinuation extends BaseContinuation {
  public List savedEntries;
  public Object result;
  public long savedStart;
  public long savedEnd;
  public int savedIndex;
  public Iterable savedIterable;
  public UsageReportUploadWorker savedWorker;
  public List savedReports;
  public int label;
  public int savedCount;
  public UUID savedId;
  public long savedTimestamp;
  public Iterable savedBatches;
  public List savedItems;
  public long savedDuration;
  public final UsageReportUploadWorker worker;

  public UsageReportUploadContinuation(UsageReportUploadWorker worker,
      Continuation continuation) {
    super(continuation);
    this.worker = worker;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    result = obj;
    // sign bit marks the state machine as resumed
    label |= Integer.MIN_VALUE;
    // The three long arguments are passed as zero; upload is handed this continuation, whose saved
    // fields carry the state.
    return UsageReportUploadWorker.upload(worker, 0L, 0L, 0L, this);
  }
}
