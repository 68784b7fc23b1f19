/*
 * Collects a dialog sheet's settings and rows, then builds and shows them. Setters and the add
 * methods fill fields and the items list; createView lays out the header, message, divider, rows,
 * continue and negative buttons in that fixed order; show wraps that view in a scrolling
 * AlertDialog and keeps it in dialog. The close action and the continue button depend on show
 * having run.
 */
package app.launcher;

import android.content.Context;

/**
 * Builds a dialog sheet's content.
 */
public class SheetBuilder {
    public final Context context;

    public SheetBuilder(Context context) {
        this.context = context;
    }

    /**
     * The rows in the order they were added; each one's position is its index.
     */
    public final java.util.ArrayList items = new java.util.ArrayList();
    /**
     * Created once per builder and never replaced.
     */
    public final IndicatorStyles indicatorStyles = new IndicatorStyles();
    public CharSequence title;
    public CharSequence message;
    public int iconRes;
    public boolean showIcon;
    public boolean showLogo;
    public boolean showDivider;
    public boolean expanded;
    /**
     * Read by show for setCancelable; true unless a caller clears it.
     */
    public boolean collapsible = true;
    public boolean cancellable = true;
    public boolean hasTitle;
    public boolean hasMessage;
    public boolean continueVisible;
    /**
     * Read only when a link from appendLink is clicked, so it may be set after the text is built.
     */
    public CallbackAdapter customAction;
    public boolean customActionSet;
    public IconPackInfo iconPack;
    public CharSequence negativeText;
    public kotlin.jvm.functions.Function3 negativeAction;
    /**
     * The dialog the sheet is shown in, once shown.
     */
    public android.app.AlertDialog dialog;
    /**
     * A row action that closes the sheet.
     */
    public final kotlin.jvm.functions.Function3 close = (holder, view, continuation) -> {
        // dialog is null until show runs, so this action must only run from a shown sheet.
        dialog.dismiss();
        return kotlin.Unit.INSTANCE;
    };

    public void setTitle(CharSequence title) {
        this.title = title;
    }

    public void setMessage(CharSequence message) {
        this.message = message;
    }

    public void setNegativeButton(CharSequence text, kotlin.jvm.functions.Function3 action) {
        this.negativeText = text;
        this.negativeAction = action;
    }

    /**
     * Only the visibility is stored; animate has no effect here.
     */
    public void setContinueVisible(boolean visible, boolean animate) {
        this.continueVisible = visible;
    }

    public android.graphics.drawable.Drawable resolveIcon(int drawableRes) {
        return context.getDrawable(drawableRes);
    }

    public void addButton(CharSequence text, kotlin.jvm.functions.Function3 action) {
        addButton(text, null, action);
    }

    /**
     * A button row, with a second line of text if subtitle is given; one without an action closes
     * the sheet.
     */
    public void addButton(CharSequence text, CharSequence subtitle, kotlin.jvm.functions.Function3 action) {
        // The position is the list size before adding, so the first row gets 0, the second 1. A
        // null action falls back to close.
        items.add(new TileItem(text, subtitle, action != null ? action : close, null, null, items.size(), null, false, bitpit.launcher.R.layout.dialog_sheet_button, null, true, false, null));
    }

    public void addTileWithTitle(CharSequence title, CharSequence subtitle, kotlin.jvm.functions.Function3 action) {
        // Unlike addButton, a null action is stored as null.
        items.add(new TileItem(title, subtitle, action, null, null, items.size(), null, false, bitpit.launcher.R.layout.dialog_sheet_tile_no_selection_indicator, null, true, false, null));
    }

    /**
     * A row shown with layout and filled by binder, a function of the row's view.
     */
    public void addCustomView(int layout, kotlin.jvm.functions.Function1 binder) {
        items.add(new CustomViewItem(layout, binder));
    }

    public void addDivider() {
        // A divider row with no binder.
        addCustomView(bitpit.launcher.R.layout.dialog_sheet_divider, null);
    }

    /**
     * text followed by linkText, which runs the sheet's custom action when clicked.
     */
    public android.text.SpannableStringBuilder appendLink(CharSequence text, CharSequence linkText) {
        // With text "Read" and linkText "terms", the result is "Read terms" and the span covers
        // the characters from index 5 to 10.
        android.text.SpannableStringBuilder result = new android.text.SpannableStringBuilder(text).append(' ');
        int start = result.length();
        result.append(linkText);
        result.setSpan(new android.text.style.ClickableSpan() {
            @Override
            public void onClick(android.view.View widget) {
                // Checked on each click; with no custom action set, the link does nothing.
                if (customAction != null) {
                    // Adapts the two-argument custom action to the row action shape, passing the
                    // default style provider.
                    kotlin.jvm.functions.Function3 action = (holder, view, continuation) -> customAction.action.invoke(DefaultStyleProvider.INSTANCE, continuation);
                    TileItem.run(action, widget);
                }
            }
        }, start, result.length(), android.text.Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return result;
    }

    /**
     * The sheet's view: icon and title, message, then every row with its layout, the continue
     * button that closes the sheet when continueVisible is set; the negative button last.
     */
    public android.widget.LinearLayout createView() {
        // Builds fresh views on each call, so calling it again gives a second, separate tree.
        android.view.LayoutInflater inflater = android.view.LayoutInflater.from(context);
        android.widget.LinearLayout root = new android.widget.LinearLayout(context);
        root.setOrientation(android.widget.LinearLayout.VERTICAL);
        if (title != null) {
            android.view.View header = inflater.inflate(bitpit.launcher.R.layout.dialog_sheet_title, root, false);
            ((android.widget.TextView) header.findViewById(bitpit.launcher.R.id.title)).setText(title);
            android.widget.ImageView icon = header.findViewById(bitpit.launcher.R.id.icon);
            // The icon shows only if one of the two flags is set and iconRes is nonzero; otherwise
            // it is removed from layout.
            if ((showIcon || showLogo) && iconRes != 0) {
                icon.setImageResource(iconRes);
            } else {
                icon.setVisibility(android.view.View.GONE);
            }
            root.addView(header);
        }
        if (message != null) {
            addRow(root, inflater, new MessageItem(message, false, false, false, -1, bitpit.launcher.R.layout.dialog_sheet_message));
        }
        if (showDivider) {
            addRow(root, inflater, new CustomViewItem(bitpit.launcher.R.layout.dialog_sheet_divider, null));
        }
        for (Object item : items) {
            addRow(root, inflater, (SheetItem) item);
        }
        if (continueVisible) {
            // Built buttons get position -1, since they sit outside items.
            addRow(root, inflater, new TileItem(context.getText(bitpit.launcher.R.string.button_continue), null, close, null, null, -1, null, false, bitpit.launcher.R.layout.dialog_sheet_button, null, true, false, null));
        }
        if (negativeText != null) {
            // negativeAction is passed as stored and may be null.
            addRow(root, inflater, new TileItem(negativeText, null, negativeAction, null, null, -1, null, false, bitpit.launcher.R.layout.dialog_sheet_button, null, true, false, null));
        }
        return root;
    }

    private static void addRow(android.widget.LinearLayout root, android.view.LayoutInflater inflater, SheetItem item) {
        // Inflated against root so its layout params come from the LinearLayout, but not attached
        // until bind has filled it.
        android.view.View view = inflater.inflate(item.getLayout(), root, false);
        item.bind(view);
        root.addView(view);
    }

    /**
     * Shows the sheet in a dialog, cancellable as set.
     */
    public android.app.AlertDialog show() {
        // The scroll view keeps a long sheet reachable on small screens.
        android.widget.ScrollView scroll = new android.widget.ScrollView(context);
        scroll.addView(createView());
        // dialog is assigned before show, so close and the continue button can dismiss it.
        dialog = new android.app.AlertDialog.Builder(context).setView(scroll).setCancelable(cancellable).create();
        dialog.show();
        return dialog;
    }
}
