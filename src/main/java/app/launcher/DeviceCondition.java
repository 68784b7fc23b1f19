package app.launcher;

/**
 * A condition of the device an upload waits for.
 */
public enum DeviceCondition {
    /**
     * The single condition: wait until the device is idle.
     */
    DEVICE_IDLE
}
