package app.launcher;

/**
 * The kind of Pro product a product id names.
 */
public enum ProProductType {
    /**
     * Only two kinds; a switch over this enum has to handle both.
     */
    PRO_LIFETIME,
    PRO_SUBSCRIPTION
}
