package app.launcher;

import android.content.Context;

/**
 * A dialog builder tagged with the kind of dialog it builds; it fills the {@link DialogBuilder}
 * it wraps.
 */
public final class TypedDialogBuilder {
    public final DialogBuilder builder;
    public final Context context;
    public String type;
    /**
     * True until setOptions replaces it.
     */
    public boolean canceledOnTouchOutside = true;
    public kotlin.jvm.functions.Function3 onCancel;

    public TypedDialogBuilder(DialogBuilder builder) {
        this.builder = builder;
        // Read once here; later changes to builder.context are not seen by this object.
        this.context = builder.context;
    }

    public void setTitle(CharSequence title) {
        builder.setTitle(title);
    }

    /**
     * Whether the dialog can be cancelled, also by a touch outside it, and what runs when it is.
     */
    public void setOptions(boolean cancellable, boolean canceledOnTouchOutside, kotlin.jvm.functions.Function3 onCancel) {
        // Only cancellable goes onto the wrapped builder; the other two options stay on this
        // object.
        builder.cancellable = cancellable;
        this.canceledOnTouchOutside = canceledOnTouchOutside;
        this.onCancel = onCancel;
    }

    public void setCustomView(int layout, kotlin.jvm.functions.Function1 binder) {
        builder.addCustomView(layout, binder);
    }
}
