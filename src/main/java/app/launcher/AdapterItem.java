/*
 * An abstract list entry with a stable id, a view type and a bit set of flags. Bit 1 marks the
 * item visible and bit 2 marks it as spanning the full width. Equality and hashing use only the
 * id, while hasSameContent compares flags and view type. applyVisibility keeps a holder's view
 * visibility in step with the flag and binds content only for visible items.
 */
package app.launcher;

import android.view.View;

public abstract class AdapterItem {
    public static final AdapterItemCompanion Companion = new AdapterItemCompanion();
    public final long itemId;
    /**
     * Bit 1 is visibility and bit 2 is full span; constructors start it at 1, so new items are
     * visible and not full span.
     */
    public int flags;
    public final int viewType;

    public abstract void bindHolder(ViewHolder viewHolder);

    public boolean isSpanSupported(int span) {
        return false;
    }

    public boolean hasSameContent(AdapterItem other) {
        // Unlike equals, the id is ignored here, so two distinct items with equal flags and view
        // type count as the same content.
        return other.getFlags() == getFlags() && ViewTypes.areEqual(other.viewType, this.viewType);
    }

    public void setVisible(boolean visible) {
        int current = getFlags();
        setFlags(visible ? current | 1 : current & ~1);
    }

    public final void setFullSpan(boolean fullSpan) {
        int current = getFlags();
        setFlags(fullSpan ? current | 2 : current & ~2);
    }

    public void onPrepare(ClickEvent clickEvent, ViewHolder viewHolder, View view) {
    }

    public boolean tryHandleAction(ActionContext2 actionContext, ViewHolder viewHolder, View view) {
        // Only ActionResultItem subclasses can handle actions; an invalid result returns false
        // without handling.
        if (this instanceof ActionResultItem) {
            ResultData result = ((ActionResultItem) this).result;
            if (!result.isValid()) {
                return false;
            }
            DebugMenuHelper.handle(actionContext, result);
            return true;
        }
        return false;
    }

    public AdapterItem(int viewType) {
        // Each item built this way draws the next id from a shared counter, so ids from this
        // constructor do not repeat.
        this(viewType, ItemIdGenerator.nextId.getAndIncrement());
    }

    public AdapterItem(int viewType, long itemId) {
        this.viewType = viewType;
        this.itemId = itemId;
        this.flags = 1;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AdapterItem)) {
            return false;
        }
        return this.itemId == ((AdapterItem) o).itemId;
    }

    @Override
    public final int hashCode() {
        // Folds the high 32 bits of the id into the low 32 bits, matching equals, which compares
        // ids only.
        return (int) (this.itemId ^ this.itemId >>> 32);
    }

    public int getFlags() {
        return this.flags;
    }

    public boolean isVisible() {
        return (getFlags() & 1) == 1;
    }

    public boolean isFullSpan() {
        return (getFlags() & 2) == 2;
    }

    public SizeKey getCategory() {
        return SizeKey.Default;
    }

    public int getSpanSize() {
        return 0;
    }

    public void setFlags(int flags) {
        this.flags = flags;
    }

    public final void applyVisibility(ViewHolder viewHolder) {
        boolean visible = isVisible();
        // Visibility 0 is View.VISIBLE and 4 is View.INVISIBLE, so a hidden item keeps its layout
        // space; the view is touched only when its state differs from the flag.
        if (visible != (viewHolder.itemView.getVisibility() == 0)) {
            viewHolder.itemView.setVisibility(visible ? 0 : 4);
        }
        if (visible) {
            bindHolder(viewHolder);
        }
    }

    @Override
    public String toString() {
        return "Hsi(v=ViewType(value=" + viewType + "), id=" + itemId + ")";
    }
}
