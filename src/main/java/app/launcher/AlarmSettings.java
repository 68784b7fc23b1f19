package app.launcher;

/**
 * The alarm settings; a component the DI module resolves by this type.
 */
public interface AlarmSettings {
}
