package app.launcher;

/**
 * The parameters a component is resolved with; the module's definitions take none.
 */
public final class ParameterHolder {
}
