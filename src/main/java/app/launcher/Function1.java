package app.launcher;

/**
 * The code's name for kotlin's Function1, a function of one argument.
 */
public interface Function1 extends kotlin.jvm.functions.Function1 {
}
