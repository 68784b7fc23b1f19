/*
 * Enumerates ten named routing targets; ordinals follow declaration order, from HOME at 0 to NONE
 * at 9.
 */
package app.launcher;

public enum Destination {
    HOME,
    SETTINGS,
    NIAGARA_WALLPAPERS,
    PRO,
    PERMISSION_USAGE_DETAILS,
    ADD_ITEM,
    USAGE_BREAKER,
    NOTIFICATION_BATCH,
    ACCESS_DENIED,
    NONE;

    private Destination() {
    }
}
