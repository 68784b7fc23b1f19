package app.launcher;

/**
 * The host an action set's tasks run for; a DI key.
 */
public interface ActionContext {
}
