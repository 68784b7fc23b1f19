package app.launcher;

/**
 * Fills a dialog host: message, buttons and icon. The $default forms are the same calls under
 * kotlin's names for them.
 */
public final class DebugMenuHelper {
    public static void show(DialogHost host, CharSequence message, boolean centered, boolean emphasized, int mask) {
        host.setMessage(message);
    }

    public static void setMessage$default(DialogHost host, CharSequence message, boolean centered, boolean emphasized, int mask) {
        show(host, message, centered, emphasized, mask);
    }

    public static void addButton(DialogHost host, CharSequence text, Object icon, boolean destructive, boolean outlined, boolean dismissOnClick, Object callback, int mask) {
        // Each call appends, so adding the same button twice gives two buttons.
        host.buttons.add(new DialogHost.Button(text, icon, destructive, outlined, dismissOnClick, callback));
    }

    public static void setPositiveButton$default(DialogHost host, CharSequence text, Object icon, boolean destructive, boolean outlined, boolean dismissOnClick, Object callback, int mask) {
        addButton(host, text, icon, destructive, outlined, dismissOnClick, callback, mask);
    }

    public static void setNegativeButton$default(DialogHost host, CharSequence text, Object callback, int mask) {
        // Replaces any earlier negative button; this one has no icon and always dismisses.
        host.negativeButton = new DialogHost.Button(text, null, false, false, true, callback);
    }

    public static void setIcon$default(DialogHost host, int iconRes, boolean tinted, int mask) {
        host.iconRes = iconRes;
        host.iconTinted = tinted;
    }

    /**
     * Hands a home item's valid result to the context that handles it.
     */
    public static void handle(ActionContext2 context, ResultData result) {
        context.onResult(result);
    }

    /**
     * A text field for a link, filled with value and hinted with hint; the remaining arguments
     * are kotlin's defaults for the field's options, left as they are.
     */
    public static void addUrlItem(DebugScreen screen, Object icon, String hint, String value, int minLines, int maxLines,
            boolean singleLine, Object validator, Object onChange, ClickHandler onSubmit, Object extra, int mask) {
        android.widget.EditText field = new android.widget.EditText(screen.context);
        field.setHint(hint);
        field.setText(value);
        field.setSingleLine(singleLine);
        // The URI variation of the text class makes keyboards offer keys suited to links.
        field.setInputType(android.text.InputType.TYPE_TEXT_VARIATION_URI | android.text.InputType.TYPE_CLASS_TEXT);
        screen.addItem(field);
    }

    /**
     * A line of text; selectable lets it be selected and copied.
     */
    public static void addTextItem(DebugScreen screen, CharSequence text, boolean centered, boolean selectable, int mask) {
        android.widget.TextView view = new android.widget.TextView(screen.context);
        view.setText(text);
        // Selectable text can be long-pressed and copied.
        view.setTextIsSelectable(selectable);
        if (centered) {
            // Centers horizontally only; the vertical placement stays the default.
            view.setGravity(android.view.Gravity.CENTER_HORIZONTAL);
        }
        screen.addItem(view);
    }

    /**
     * A button that copies the supplier's text to the clipboard.
     */
    public static void addCopyItem(DebugScreen screen, CharSequence label, Object icon, boolean destructive, boolean outlined,
            boolean dismiss, TextSupplier supplier, int mask) {
        android.widget.Button button = new android.widget.Button(screen.context);
        button.setText(label);
        // The supplier is read on every click, so what is copied is the text at that moment; the
        // label names the clip.
        button.setOnClickListener(view -> screen.context.getSystemService(android.content.ClipboardManager.class)
                .setPrimaryClip(android.content.ClipData.newPlainText(label, supplier.get())));
        screen.addItem(button);
    }

    /**
     * A button that runs action.
     */
    public static void addButtonItem(DebugScreen screen, String label, Runnable action, int mask) {
        android.widget.Button button = new android.widget.Button(screen.context);
        button.setText(label);
        // Click listeners run on the main thread, so action runs there too.
        button.setOnClickListener(view -> action.run());
        screen.addItem(button);
    }
}
