/*
 * Models one selectable row of a dialog sheet and binds it to whichever layout it names. bind
 * fills the title, subtitle, icon and indicator views the layout has, skipping those it lacks, and
 * installs click and long-click listeners. A click first updates the selection, reporting a real
 * change to changeHandler, then launches primaryAction and secondaryAction through run. The
 * selected flag is shared by the listener, bind and setSelected.
 */
package app.launcher;

import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import bitpit.launcher.R;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import kotlin.jvm.functions.Function1;

/**
 * A row of a dialog sheet: title, optional subtitle and icon, and a selection indicator picked by
 * its layout. A click selects the row (toggles it when multi-select) and runs its actions.
 */
public final class TileItem implements SheetItem {
    public final CharSequence title;
    public final CharSequence subtitle;
    public final kotlin.jvm.functions.Function3 primaryAction;
    public final kotlin.jvm.functions.Function3 secondaryAction;
    public final Function1 changeHandler;
    public final int position;
    public final Object key;
    /**
     * Changed by clicks and by setSelected; bind reads it to check the indicator.
     */
    public boolean selected;
    public final int layout;
    public final IndicatorStyle style;
    public final boolean enabled;
    public final boolean emphasized;
    public final Function1 longClickHandler;
    public Drawable icon;
    public ItemIcons iconTint;
    /**
     * The indicator of the most recently bound view, or null when that layout has none; each bind
     * replaces it.
     */
    private CompoundButton indicator;

    public TileItem(CharSequence title, CharSequence subtitle, kotlin.jvm.functions.Function3 primaryAction, kotlin.jvm.functions.Function3 secondaryAction, Function1 changeHandler, int position, Object key, boolean selected, int layout, IndicatorStyle style, boolean enabled, boolean emphasized, Function1 longClickHandler) {
        this.title = title;
        this.subtitle = subtitle;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        this.changeHandler = changeHandler;
        this.position = position;
        this.key = key;
        this.selected = selected;
        this.layout = layout;
        this.style = style;
        this.enabled = enabled;
        this.emphasized = emphasized;
        this.longClickHandler = longClickHandler;
    }

    @Override
    public int getLayout() {
        return layout;
    }

    @Override
    public void bind(View view) {
        TextView titleView = view.findViewById(R.id.title);
        titleView.setText(title);
        if (emphasized) {
            // Keeps the current typeface's family and makes it bold.
            titleView.setTypeface(titleView.getTypeface(), Typeface.BOLD);
        }
        TextView subtitleView = view.findViewById(R.id.subtitle);
        if (subtitleView != null) {
            subtitleView.setText(subtitle);
            // GONE rather than INVISIBLE, so a missing subtitle takes no space.
            subtitleView.setVisibility(subtitle == null ? View.GONE : View.VISIBLE);
        }
        ImageView iconView = view.findViewById(R.id.icon);
        if (iconView != null) {
            iconView.setImageDrawable(icon);
            iconView.setVisibility(icon == null ? View.GONE : View.VISIBLE);
            // Only a set tint is applied; colorRes is a colour resource resolved against the
            // view's context.
            if (iconTint != null) {
                iconView.setColorFilter(view.getContext().getColor(iconTint.colorRes));
            }
        }
        indicator = view.findViewById(R.id.indicator);
        if (indicator != null) {
            indicator.setChecked(selected);
            // The indicator ignores its own touches, so only the row's listener changes the
            // selection.
            indicator.setClickable(false);
        }
        view.setEnabled(enabled);
        // The listener reads the indicator field at click time, so it acts on whichever view was
        // bound last.
        view.setOnClickListener(v -> {
            // Rows without an indicator skip the selection step but still run their actions.
            if (indicator != null) {
                // Multi-select toggles; otherwise a click always selects. Example: single-select
                // with selected already true gives true, no change, and changeHandler is not
                // called; multi-select with true gives false and calls it with false.
                boolean nowSelected = style != null && style.multiSelect ? !selected : true;
                if (nowSelected != selected) {
                    selected = nowSelected;
                    indicator.setChecked(selected);
                    if (changeHandler != null) {
                        changeHandler.invoke(selected);
                    }
                }
            }
            // Each action is launched on its own, so secondaryAction starts once primaryAction
            // first suspends or ends.
            run(primaryAction, v);
            run(secondaryAction, v);
        });
        if (longClickHandler != null) {
            view.setOnLongClickListener(v -> {
                longClickHandler.invoke(v);
                // Returning true consumes the long press, so no click follows it.
                return true;
            });
        }
    }

    /**
     * Checks or unchecks the row, on its shown indicator too.
     */
    public void setSelected(boolean selected) {
        this.selected = selected;
        if (indicator != null) {
            // Only the last bound indicator is updated; an unbound item keeps the flag for its
            // next bind.
            indicator.setChecked(selected);
        }
    }

    /**
     * Starts action on the main thread with the row as its holder; it runs at once up to its first
     * suspension. The action gets its continuation under the code's own name.
     */
    public static void run(kotlin.jvm.functions.Function3 action, View view) {
        // A null action is allowed and does nothing.
        if (action == null) {
            return;
        }
        HelpItemHolder holder = new HelpItemHolder(view);
        // Adapts the launch block's scope and continuation to the action's holder, view and
        // continuation, wrapping the kotlin continuation with Continuation.of.
        kotlin.jvm.functions.Function2<Object, Object, Object> block = (scope, continuation) -> action.invoke(holder, view, Continuation.of((kotlin.coroutines.Continuation) continuation));
        // UNDISPATCHED runs the block at once on the calling thread up to its first suspension;
        // later resumptions go through the main dispatcher, with DefaultStyleProvider.INSTANCE as
        // the scope.
        BuildersKt.launch(DefaultStyleProvider.INSTANCE, Dispatchers.getMain(), CoroutineStart.UNDISPATCHED, (kotlin.jvm.functions.Function2) block);
    }
}
