package app.launcher;

/**
 * Another name the files give kotlin's Function2, a function of two arguments.
 */
public interface TwoArgFunction extends kotlin.jvm.functions.Function2 {
}
