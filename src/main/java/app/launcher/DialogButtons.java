package app.launcher;

/**
 * Buttons of a {@link TypedDialogBuilder}; set mask bits mark arguments left at their defaults.
 */
public final class DialogButtons {
    public static void addButton(TypedDialogBuilder dialog, CharSequence text, CharSequence subtitle, boolean emphasized, boolean enabled, boolean keepOpen, kotlin.jvm.functions.Function3 action, int mask) {
        // Mask bit 2 means subtitle was left at its default, so null is passed.
        dialog.builder.addButton(text, (mask & 2) != 0 ? null : subtitle, action);
    }

    public static void addNegativeButton(TypedDialogBuilder dialog, CharSequence text, kotlin.jvm.functions.Function3 action, int mask) {
        dialog.builder.setNegativeButton(text, action);
    }
}
