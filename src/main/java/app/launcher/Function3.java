package app.launcher;

/**
 * The code's name for kotlin's Function3, a function of three arguments.
 */
public interface Function3 extends kotlin.jvm.functions.Function3 {
}
