package app.launcher;

/**
 * The billing period a Pro product id names.
 */
public enum BillingPeriod {
    /**
     * Reordering these entries changes their ordinals and the order values() returns.
     */
    MONTHLY,
    YEARLY,
    LIFETIME
}
