package app.launcher;

/**
 * Another name the files give kotlin's Function0, a function of no argument.
 */
public interface NoArgFunction extends kotlin.jvm.functions.Function0 {
}
