package app.launcher;

/**
 * What an end icon behaviour attaches to its text field's edit text.
 */
public interface EditTextHook {
}
