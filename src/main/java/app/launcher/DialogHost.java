package app.launcher;

import android.content.Context;

import java.util.ArrayList;

/**
 * A dialog being set up: title, message, link, icon, buttons, progress, the pending action it
 * stands for and a tag.
 */
public class DialogHost {
    public final Context context;
    public CharSequence title;
    public CharSequence message;
    public CharSequence linkText;
    public String linkUrl;
    /**
     * Stays 0 until an icon is set; 0 is never a valid resource id.
     */
    public int iconRes;
    public boolean iconTinted;
    public String pendingAction;
    public Object tag;
    public Progress progress;
    /**
     * Final and made here, so settings is never null.
     */
    public final Settings settings = new Settings();
    /**
     * Buttons keep the order they were added in; the negative one is held apart.
     */
    public final ArrayList<Button> buttons = new ArrayList<>();
    /**
     * Null until a negative button is set.
     */
    public Button negativeButton;

    public DialogHost(Context context) {
        this.context = context;
    }

    public void setTitle(CharSequence title) {
        this.title = title;
    }

    public void setMessage(CharSequence message) {
        this.message = message;
    }

    public void setLink(CharSequence text, String url) {
        // Text and URL are set as a pair; each call replaces both.
        this.linkText = text;
        this.linkUrl = url;
    }

    /**
     * Shows the progress, which turns the loading state on.
     */
    public void showProgress(Progress progress) {
        this.progress = progress;
        // Setting progress also turns loading on, so the two agree.
        this.settings.showLoading = true;
    }

    public void setTag(Object tag) {
        this.tag = tag;
    }

    /**
     * The dialog's display settings.
     */
    public static final class Settings {
        public boolean showLoading;
    }

    /**
     * A button: its text, icon, flags and what a click calls.
     */
    public static final class Button {
        public final CharSequence text;
        public final Object icon;
        public final boolean destructive;
        public final boolean outlined;
        public final boolean dismissOnClick;
        public final Object callback;

        public Button(CharSequence text, Object icon, boolean destructive, boolean outlined, boolean dismissOnClick, Object callback) {
            this.text = text;
            this.icon = icon;
            this.destructive = destructive;
            this.outlined = outlined;
            this.dismissOnClick = dismissOnClick;
            this.callback = callback;
        }
    }
}
