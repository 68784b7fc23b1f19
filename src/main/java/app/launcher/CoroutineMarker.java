package app.launcher;

/**
 * Another name the files give a suspend lambda on a scope, a Function2 of scope and continuation.
 */
public interface CoroutineMarker extends kotlin.jvm.functions.Function2 {
}
