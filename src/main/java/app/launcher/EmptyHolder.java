/*
 * Final class with no fields or methods; it holds no state.
 */
package app.launcher;

public final class EmptyHolder {
}
