package app.launcher;

/**
 * The accessibility description of a text field that an end icon behaviour fills in.
 */
public interface AccessibilityInfo {
}
