/*
 * Abstract class with no members, so subclasses inherit no state or behavior.
 */
package app.launcher;

public abstract class AbstractMarker {
}
