/*
 * Empty abstract base type that declares no members for subclasses.
 */
package app.launcher;

public abstract class BaseRecord {

}
