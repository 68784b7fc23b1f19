/*
 * Callback that passes the extras of each received result to ProgressState.publish together with
 * the stored handler. It releases the held resource in onFinished, so the resource stays held
 * until the operation signals completion.
 */
package app.launcher;

public final class ResultCallback extends BaseCallback {
    public final Handler handler;
    public final ReleasableResource resource;

    public ResultCallback(final Handler handler, final ReleasableHandle resource) {
        super();
        this.handler = handler;
        this.resource = resource;
    }

    @Override
    public final void onFinished() {
        this.resource.release();
    }

    @Override
    public final void onReceive(final ResultData data) {
        ProgressState.publish(data.extras, null, this.handler);
    }
}
