package app.launcher;

/**
 * Another name the files give kotlin's Function3, a function of three arguments.
 */
public interface ThreeArgFunction extends kotlin.jvm.functions.Function3 {
}
