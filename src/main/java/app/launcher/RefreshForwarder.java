package app.launcher;

/**
 * Passes the result's drawable to the callback; only the two known result kinds are forwarded.
 */
public final class RefreshForwarder implements Refreshable {

    public final RefreshCallback callback;
    public final ImageResult result;

    public RefreshForwarder(RefreshCallback callback, ImageResult result) {
        this.callback = callback;
        this.result = result;
    }


    @Override
    public final void refresh() {
        // Any other result kind, or a null result, leaves the callback uncalled.
        if (this.result instanceof SuccessResult) {
            this.callback.onRefresh(((SuccessResult) this.result).value);
        } else
        if (this.result instanceof ErrorResult) {
            this.callback.onRefresh(((ErrorResult) this.result).value);
        }
    }
}
