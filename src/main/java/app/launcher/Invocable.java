package app.launcher;

/**
 * Another name the files give kotlin's Function1, a function of one argument.
 */
public interface Invocable extends kotlin.jvm.functions.Function1 {
}
