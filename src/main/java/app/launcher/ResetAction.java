package app.launcher;

/**
 * Gives the usage id holder a new id.
 */
public final class ResetAction implements Runnable {
    public final UsageIdHolder holder;

    /**
     * Only holder is kept; run always resets it, whatever extra and kind were.
     */
    public ResetAction(UsageIdHolder holder, Object extra, int kind) {
        this.holder = holder;
    }

    @Override
    public void run() {
        holder.reset();
    }
}
