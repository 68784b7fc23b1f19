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
        host.buttons.add(new DialogHost.Button(text, icon, destructive, outlined, dismissOnClick, callback));
    }

    public static void setPositiveButton$default(DialogHost host, CharSequence text, Object icon, boolean destructive, boolean outlined, boolean dismissOnClick, Object callback, int mask) {
        addButton(host, text, icon, destructive, outlined, dismissOnClick, callback, mask);
    }

    public static void setNegativeButton$default(DialogHost host, CharSequence text, Object callback, int mask) {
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
}
