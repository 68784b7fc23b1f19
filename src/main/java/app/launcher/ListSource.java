package app.launcher;

/**
 * Where a list's items come from.
 */
public interface ListSource {
}
