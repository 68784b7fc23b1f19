/*
 * Base settings row that binds its state into an ItemViewHolder: visibility, enabled state, icon,
 * title, summary, extra text and widget frame, then calls onBindView for subclasses. It must be
 * attached to an ItemScreen owner before binding. The owner's flags decide icon-frame collapsing
 * and centering, and notifyChanged asks the owner's adapter to refresh this row's position.
 * Resource ids win over plain values, and -1 means an id is unset.
 */
package app.launcher;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.concurrent.atomic.AtomicBoolean;

public class SettingsItem extends BaseItem {
    /**
     * Binding without an owner throws, and notifyChanged then does nothing.
     */
    public ItemScreen owner;
    public SharedPreferences prefs;
    public ItemDataStore dataStore;

    public boolean enabled = true;
    /**
     * One-shot flag: bindView clears it with getAndSet(false), so the delayed task is posted only
     * on the first bind after it is set.
     */
    public final AtomicBoolean animate = new AtomicBoolean(false);

    /**
     * Adapter index of this row; notifyChanged refreshes only this position, so it must match the
     * list.
     */
    public int position;

    public SettingsItem(String key) {
        super(key);
    }

    public final void notifyChanged() {
        ItemScreen owner = this.owner;
        if (owner != null) {
            int pos = this.position;
            if (owner.adapter != null) {
                // Refreshes a range of one item at pos; with no adapter yet, the change is
                // dropped.
                owner.adapter.notifyRangeChanged(pos, 1);
            }
        }
    }

    public void bindView(final ItemViewHolder holder) {
        ItemScreen owner = this.owner;
        if (owner == null) {
            throw new IllegalStateException("Trying to bind view for a preference not attached to a screen!");
        }

        View view = holder.rootView;
        // Controls visibility.
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        boolean visible = this.visible;
        // Height 0 plus GONE keeps a hidden row from taking space.
        layoutParams.height = visible ? ViewGroup.LayoutParams.WRAP_CONTENT : 0;
        if (!visible) {
            view.setVisibility(View.GONE);
            return;
        }
        // The view tree is walked only when the state differs, since a recycled row may carry
        // another item's enabled state.
        if (this.enabled != view.isEnabled()) {
            ItemViewHolder.setEnabledRecursively(view, this.enabled);
        }

        ImageView imageView = holder.iconView;
        // The icon frame collapses only when there is no icon and the owner asks.
        int iconFrameVisibility = View.VISIBLE;
        if (imageView != null) {
            // Precedence: icon resource, then drawable, then a cleared image. With no image view
            // at all, the owner flag alone decides collapsing.
            if (this.iconResId != -1) {
                imageView.setImageResource(this.iconResId);
            } else {
                Drawable drawable = this.icon;
                if (drawable != null) {
                    imageView.setImageDrawable(drawable);
                } else {
                    // Clearing stops a recycled row from showing an earlier item's icon.
                    imageView.setImageDrawable(null);
                    if (owner.collapseIconFrame) {
                        iconFrameVisibility = View.GONE;
                    }
                }
            }
        } else if (owner.collapseIconFrame) {
            iconFrameVisibility = View.GONE;
        }
        View iconFrame = holder.iconFrame;
        iconFrame.setVisibility(iconFrameVisibility);
        // Gravity is set only if the frame ended visible and is a LinearLayout.
        if (iconFrame.getVisibility() == View.VISIBLE && (iconFrame instanceof LinearLayout)) {
            int gravity = owner.centerIconFrame ? Gravity.CENTER : Gravity.CENTER_VERTICAL | Gravity.START;
            ((LinearLayout) iconFrame).setGravity(gravity);
        }

        if (this.titleResId != -1) {
            holder.titleView.setText(this.titleResId);
        } else {
            holder.titleView.setText(this.title);
        }
        // Line limits come from shared static values, the same for every row.
        holder.titleView.setMaxLines(ItemLineLimits.titleMaxLines);

        if (holder.summaryView != null) {
            TextView summary = holder.summaryView;
            CharSequence text = getSummary(summary.getContext());
            summary.setText(text);
            summary.setMaxLines(ItemLineLimits.summaryMaxLines);
            // A null summary hides the view; an empty non-null text still shows it.
            int visibility = (text != null) ? View.VISIBLE : View.GONE;
            summary.setVisibility(visibility);
        }

        if (holder.extraTextView != null) {
            int visibility = View.GONE;
            TextView valueWidget = holder.extraTextView;
            // Extra text shows for a resource id or a non-null string; otherwise it is cleared and
            // hidden.
            if (this.extraTextResId != -1) {
                visibility = View.VISIBLE;
                valueWidget.setText(this.extraTextResId);
            } else {
                CharSequence csq = this.extraText;
                if (csq == null) {
                    valueWidget.setText(null);
                } else {
                    visibility = View.VISIBLE;
                    valueWidget.setText(csq);
                }
            }
            valueWidget.setVisibility(visibility);
        }

        if (holder.widgetFrame != null) {
            ViewGroup widgetFrame = holder.widgetFrame;
            int visibility = View.GONE;
            // The frame shows only if a widget was inflated into it and this item is not a
            // FrameHidingItem.
            if (widgetFrame.getChildCount() > 0 && !(this instanceof FrameHidingItem)) {
                visibility = View.VISIBLE;
            }
            widgetFrame.setVisibility(visibility);
        }

        // Set back to VISIBLE because a recycled view may have been made GONE by an earlier hidden
        // item.
        view.setVisibility(View.VISIBLE);
        // The same runnable is posted at 300 ms and 600 ms, so it runs twice.
        if (this.animate.getAndSet(false)) {
            DelayedViewTask runner = new DelayedViewTask(view, 0);
            view.postDelayed(runner, 300L);
            view.postDelayed(runner, 600L);
        }
        // The subclass hook runs last, after all base fields are bound, so it can override them.
        onBindView(holder);
    }

    public void onAttached() {
    }

    public void onBindView(ItemViewHolder holder) {
    }

    /**
     * Called when the row is clicked.
     */
    public void onClick(ItemViewHolder holder) {
    }

    /**
     * The layout inflated into the row's widget frame, or 0 for none.
     */
    public int getLayoutResource() {
        return 0;
    }

    public int getTitleResId() {
        return -1;
    }

    public CharSequence getSummary(Context context) {
        CharSequence res;
        // Precedence when disabled: disabledSummaryResId, then disabledSummary, then the normal
        // summaryResId and summary. Example: a disabled item with neither disabled value set shows
        // its normal summary.
        if (!this.enabled && this.disabledSummaryResId != -1) {
            res = context.getResources().getText(this.disabledSummaryResId);
        } else {
            if (!this.enabled && this.disabledSummary != null) {
                return this.disabledSummary;
            }
            if (this.summaryResId != -1) {
                res = context.getResources().getText(this.summaryResId);
            } else {
                res = this.summary;
            }
        }
        return res;
    }
}
