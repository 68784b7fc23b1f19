package app.launcher;

/**
 * What a sheet row or button runs when it is clicked: a suspend function of the row's
 * {@link HelpItemHolder} and its view.
 */
public interface TileAction extends kotlin.jvm.functions.Function3 {
}
