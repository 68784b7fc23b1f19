/*
 * Completes the held pending result with each received envelope's status and TRUE; reset callbacks
 * are ignored.
 */
package app.launcher;

public final class ConnectionListener extends ResultListener {
	public final PendingResult pendingResult;

	public ConnectionListener(PendingResult pendingResult) {
		this.pendingResult = pendingResult;
	}

	@Override
	public final void onResultReceived(ResultEnvelope envelope) {
		ProgressState.complete(envelope.status, Boolean.TRUE, this.pendingResult);
	}

	@Override
	public final void onReset() {
	}
}
