package app.launcher;

/**
 * An item handed to an Acceptor.
 */
public interface Item2 {
}
