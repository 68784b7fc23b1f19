package app.launcher;

/**
 * Passes the target's value to the callback; only the two known target kinds are forwarded.
 */
public final class RefreshForwarder implements Refreshable {

    public final RefreshCallback callback;
    public final RefreshTarget target;

    public RefreshForwarder(RefreshCallback callback, RefreshTarget target) {
        this.callback = callback;
        this.target = target;
    }


    @Override
    public final void refresh() {
        // Any other target kind, or a null target, leaves the callback uncalled.
        if (this.target instanceof ValueRefreshTarget) {
            this.callback.onRefresh(((ValueRefreshTarget) this.target).value);
        } else
        if (this.target instanceof ItemRefreshTarget) {
            this.callback.onRefresh(((ItemRefreshTarget) this.target).value);
        }
    }
}
