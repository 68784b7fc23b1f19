/*
 * Packs several unrelated roles into one class, chosen by variant and stored in shared untyped
 * fields. Variants 1 and 3 batch state changes for a bottom or side sheet and schedule one settle
 * task on the sheet's view. Variant 2 crossfades an image result into a target. Variant 4 is a
 * builder from newBuilder whose build yields a variant 5 object. The primary, secondary, flag and
 * value fields change meaning per role, so each method works only with the variant that filled
 * them.
 */
package app.launcher;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.sidesheet.SideSheetBehavior;

import java.lang.ref.Reference;

public final class SheetStateController implements Refreshable {
    // Selects which of the roles below this instance plays.
    public final int variant;
    /**
     * Holds the sheet behavior, image result, builder parent, features array or external
     * transaction id, depending on role.
     */
    public Object primary;
    /**
     * Holds the settle task, image target, execute call or old purchase token, depending on role.
     */
    public Object secondary;
    /**
     * In sheet roles, set once a settle task is scheduled; in the image role, preferExactSize; in
     * builder roles, the auto-resolve choice.
     */
    public boolean flag;
    /**
     * Pending sheet state, crossfade duration or replacement mode, depending on role.
     */
    public int value;

    public SheetStateController(final int variant) {
        this.variant = variant;
    }

    public SheetStateController(final BottomSheetBehavior behavior) {
        this.variant = 1;
        this.primary = behavior;
        this.secondary = new SettleTask(2, this);
    }

    public SheetStateController(final ImageTarget target, final ImageResult result, final int durationMillis, final boolean preferExactSize) {
        this.variant = 2;
        this.secondary = target;
        this.primary = result;
        this.value = durationMillis;
        this.flag = preferExactSize;
        // Checked after the fields are set, but the throw means no instance with a non-positive
        // duration is ever returned.
        if (durationMillis <= 0) {
            throw new IllegalArgumentException("durationMillis must be > 0.");
        }
    }

    public SheetStateController(final SideSheetBehavior behavior) {
        this.variant = 3;
        this.primary = behavior;
        this.secondary = new SideSettleTask(1, this);
    }

    public SheetStateController(final SheetStateController parent, final ApiFeature[] features, final boolean autoResolve, final int value) {
        this.variant = 5;
        this.primary = parent;
        this.secondary = features;
        // True only when a features array exists and auto-resolve was requested.
        this.flag = (features != null && autoResolve);
        this.value = value;
    }

    /**
     * Starts with flag true and value 0; primary and secondary stay null until set.
     */
    public static SheetStateController newBuilder() {
        final SheetStateController builder = new SheetStateController(4);
        builder.flag = true;
        builder.value = 0;
        return builder;
    }

    /**
     * Only variants 1 and 3 hold a sheet behavior; any variant other than 1 is cast as a side
     * sheet.
     */
    public final void updateState(final int state) {
        switch (variant) {
            case 1: {
                final BottomSheetBehavior behavior = (BottomSheetBehavior) this.primary;
                final Reference reference = behavior.viewRef;
                // With no view or a cleared reference the state is dropped, not stored.
                if (reference != null && reference.get() != null) {
                    this.value = state;
                    // While flag is set, later calls only overwrite value, so states 3 then 4
                    // schedule one task and leave value at 4.
                    if (!this.flag) {
                        final View view = (View) behavior.viewRef.get();
                        ViewScheduler.schedule(view, (SettleTask) this.secondary);
                        this.flag = true;
                    }
                }
                return;
            }
            default: {
                final SideSheetBehavior behavior = (SideSheetBehavior) this.primary;
                final Reference reference = behavior.viewRef;
                if (reference != null && reference.get() != null) {
                    this.value = state;
                    if (!this.flag) {
                        final View view = (View) behavior.viewRef.get();
                        ViewScheduler.schedule(view, (SideSettleTask) this.secondary);
                        this.flag = true;
                    }
                }
                return;
            }
        }
    }

    @Override
    public final void refresh() {
        // Used by the image role, variant 2.
        final ImageTarget listener = (ImageTarget) this.secondary;

        final Drawable currentDrawable = listener.imageView.getDrawable();

        final ImageResult content = (ImageResult) this.primary;

        final Drawable contentDrawable = content.getDrawable();
        final int scale = content.getRequest().scale;
        // Only a success result served from cache skips fading out the old drawable; errors always
        // fade it.
        final boolean fadeStart = !(content instanceof SuccessResult) || !((SuccessResult) content).cached;
        final boolean preferExactSize = this.flag;
        final int durationMillis = this.value;

        final CrossfadeDrawable crossfade = new CrossfadeDrawable(
                currentDrawable,
                contentDrawable,
                scale,
                durationMillis,
                fadeStart,
                preferExactSize
        );

        // Success and error results show the same crossfade; other result types show nothing.
        if (content instanceof SuccessResult) {
            listener.showDrawable(crossfade);
        } else if (content instanceof ErrorResult) {
            listener.showDrawable(crossfade);
        }
    }

    /**
     * Requires secondary to be set, then wraps this builder as the parent with its features, flag
     * and value.
     */
    public final SheetStateController build() {
        ArgumentChecks.require("execute parameter required", (ExecuteCall) this.secondary != null);
        return new SheetStateController(this, (ApiFeature[]) this.primary, this.flag, this.value);
    }

    public final UpdateParams buildUpdateParams() {
        final String oldPurchaseToken = (String)this.secondary;
        // TextUtils.isEmpty(null) is true, so this depends only on whether the token is non-empty.
        final boolean hasOldPurchase = !(TextUtils.isEmpty(oldPurchaseToken) && TextUtils.isEmpty(null));
        final String externalTransactionId = (String)this.primary;
        final boolean hasExternalId = !TextUtils.isEmpty(externalTransactionId);
        // Exactly one of old token or external id may be given; both is an error.
        if (hasOldPurchase && hasExternalId) {
            throw new IllegalArgumentException("Please provide Old SKU purchase information(token/id) or original external transaction id, not both.");
        }
        // With flag unset, giving neither is also rejected.
        if (!this.flag && !hasOldPurchase && !hasExternalId) {
            throw new IllegalArgumentException("Old SKU purchase information(token/id) or original external transaction id must be provided.");
        }
        final UpdateParams params = new UpdateParams(1, (byte) 0);
        params.oldPurchaseToken = oldPurchaseToken;
        params.replacementMode = this.value;
        params.externalTransactionId = externalTransactionId;
        return params;
    }
}
