/*
 * Abstract subclass of BaseEntry that adds no fields or methods of its own.
 */
package app.launcher;

public abstract class AbstractSettingsEntry extends BaseEntry {
}
