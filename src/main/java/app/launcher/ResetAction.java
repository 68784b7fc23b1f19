package app.launcher;

/**
 * Gives the usage id holder a new id.
 */
public final class ResetAction implements Runnable {
    public final UsageIdHolder holder;
    public final Object extra;
    public final int kind;

    public ResetAction(UsageIdHolder holder, Object extra, int kind) {
        this.holder = holder;
        this.extra = extra;
        this.kind = kind;
    }

    @Override
    public void run() {
        holder.reset();
    }
}
