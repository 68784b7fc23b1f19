package app.launcher;

import android.content.Context;
import android.text.SpannableStringBuilder;

/**
 * The string building that kotlin's templates compile to, and the ordinals R8 stored as ints.
 */
public final class StringFormatter {
    public static String concat(String prefix, Object value, String suffix) {
        // A null value or suffix becomes the text "null", as in any string concatenation.
        return prefix + value + suffix;
    }

    /**
     * Appends value and suffix to builder and gives the whole text.
     */
    public static String concat(StringBuilder builder, Object value, String suffix) {
        // builder is changed. The result also holds whatever text the builder already had.
        return builder.append(value).append(suffix).toString();
    }

    public static String appendAndFinish(StringBuilder builder, int value, String suffix) {
        // The int is boxed and passed to the Object overload.
        return concat(builder, value, suffix);
    }

    public static String format(String prefix, Object value) {
        return prefix + value;
    }

    /**
     * The parts one after the other, keeping their spans.
     */
    public static SpannableStringBuilder joinToSpannableString(CharSequence... parts) {
        SpannableStringBuilder text = new SpannableStringBuilder();
        for (CharSequence part : parts) {
            text.append(part);
        }
        return text;
    }

    /**
     * kotlin's error: throws IllegalStateException with the value as its message.
     */
    public static void fail(Object value) {
        throw new IllegalStateException(String.valueOf(value));
    }

    /**
     * R8 stored an enum value as its ordinal plus one; this gives the ordinal back.
     */
    public static int ordinalOf(int storedValue) {
        // For example a stored 3 gives ordinal 2, and a stored 0 gives -1.
        return storedValue - 1;
    }

    /**
     * Sets the dialog's title from titleRes and gives the text of messageRes, the message that
     * goes with it.
     */
    public static CharSequence buildMessage(Context context, int titleRes, DialogHost host, int messageRes) {
        // The title is set as a side effect before the message is read.
        host.setTitle(context.getText(titleRes));
        return context.getText(messageRes);
    }

    /**
     * Passes straight through to buildMessage.
     */
    public static CharSequence format$default(Context context, int titleRes, DialogHost host, int messageRes) {
        return buildMessage(context, titleRes, host, messageRes);
    }

    /**
     * Adds the previous item to the category and starts the next one under key.
     */
    public static ItemBuilder appendAndCreate(CategoryBuilder category, ItemBuilder previous, String key) {
        // previous is added first, so items keep the order they were started in.
        category.addItem(previous);
        return new ItemBuilder(key);
    }
}
