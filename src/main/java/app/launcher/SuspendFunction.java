package app.launcher;

/**
 * A suspend lambda on a scope: kotlin's Function2 of the scope and the continuation.
 */
public interface SuspendFunction extends kotlin.jvm.functions.Function2 {
}
