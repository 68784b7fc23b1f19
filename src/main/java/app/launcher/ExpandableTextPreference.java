/*
 * A settings row whose checkbox arrow shows or hides a block of text. Binding inflates the text
 * view once into the holder's container, caches it as the checkbox tag, then fills text, font,
 * themed background and enabled state and shows it only when expanded. A click flips expanded and
 * animates the visibility change using the cached view, so it depends on a prior bind.
 */
package app.launcher;

import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.transition.ChangeBounds;
import android.transition.TransitionManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import bitpit.launcher.R;

public final class ExpandableTextPreference extends SettingsItem {
    public final boolean monospace = true;
    public CharSequence text;
    /**
     * The value -1 means no string resource, and the text field is shown instead.
     */
    public int textResId = -1;

    public boolean expanded;

    public ExpandableTextPreference(String key) {
        super(key);
    }

    @Override
    public void onBindView(ItemViewHolder holder) {
        super.onBindView(holder);

        CheckBox checkBox = (CheckBox) holder.widget;
        Object tag = checkBox.getTag();
        // A recycled holder already carries its text view in the tag, so it is reused instead of
        // inflating a second copy.
        TextView textView = tag instanceof TextView ? (TextView) tag : null;
        if (textView == null) {
            LayoutInflater inflater = LayoutInflater.from(checkBox.getContext());
            ViewGroup container = (ViewGroup) holder.container;
            // With a non-null root, inflate attaches the layout to the container and returns the
            // container, so the lookup searches the whole container.
            textView = inflater
                .inflate(R.layout.map_preference_expand_text, container)
                .findViewById(android.R.id.message);
        }
        checkBox.setTag(textView);

        if (textResId != -1) {
            textView.setText(textResId);
        } else {
            textView.setText(text);
        }
        textView.setTypeface(monospace ? Typeface.MONOSPACE : Typeface.SANS_SERIF);
        // Reads the color from the current theme, falling back to the default color resource when
        // the theme does not define it; the array is recycled right after.
        TypedArray attribs = textView.getContext().obtainStyledAttributes(
            new int[]{R.attr.expandableTextBackgroundColor});
        textView.setBackgroundColor(attribs.getColor(
            0, ColorResolver.getColor(
                textView.getContext(), R.color.expandableTextBackgroundColorDefault)));
        attribs.recycle();
        textView.setEnabled(enabled);

        checkBox.setChecked(expanded);
        // Animates the parent's layout change that the visibility switch below causes.
        ChangeBounds transition = new ChangeBounds();
        TransitionManager.beginDelayedTransition((ViewGroup) textView.getParent(), transition);
        textView.setVisibility(expanded ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onClick(ItemViewHolder holder) {
        expanded = !expanded;
        CheckBox checkBox = (CheckBox) holder.widget;
        checkBox.setChecked(expanded);
        // Relies on onBindView having already stored the text view in the tag.
        TextView textView = (TextView) checkBox.getTag();
        ChangeBounds transition = new ChangeBounds();
        TransitionManager.beginDelayedTransition((ViewGroup) textView.getParent(), transition);
        textView.setVisibility(expanded ? View.VISIBLE : View.GONE);
    }

    @Override
    public int getLayoutResource() {
        return R.layout.map_preference_widget_expand_arrow;
    }
}
