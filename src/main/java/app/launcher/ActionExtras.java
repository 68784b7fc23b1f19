package app.launcher;

/**
 * Extra values a chip's action carries.
 */
public final class ActionExtras {
}
