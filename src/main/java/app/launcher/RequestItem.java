package app.launcher;

/**
 * A request as the processors see it: the bit set of the conditions it waits for, one bit per
 * processor kind.
 */
public final class RequestItem {
    /**
     * One bit per processor kind; 0 means the request waits for nothing.
     */
    public final int constraints;

    public RequestItem(int constraints) {
        this.constraints = constraints;
    }
}
