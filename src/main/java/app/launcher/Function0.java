package app.launcher;

/**
 * The code's name for kotlin's Function0, a function of no argument.
 */
public interface Function0 extends kotlin.jvm.functions.Function0 {
}
