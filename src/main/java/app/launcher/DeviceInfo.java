package app.launcher;

/**
 * Facts about the device; a component the DI module resolves by this type.
 */
public interface DeviceInfo {
}
