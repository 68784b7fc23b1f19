package app.launcher;

import android.view.View;

/**
 * A dialog sheet row with its own layout, filled by binder (a function of the view), if any.
 */
public final class CustomViewItem implements SheetItem {
    public final int layout;
    public final kotlin.jvm.functions.Function1 binder;

    /**
     * binder may be null when the layout needs no filling.
     */
    public CustomViewItem(int layout, kotlin.jvm.functions.Function1 binder) {
        this.layout = layout;
        this.binder = binder;
    }

    @Override
    public int getLayout() {
        return layout;
    }

    @Override
    public void bind(View view) {
        // With a null binder the view stays as its layout made it.
        if (binder != null) {
            binder.invoke(view);
        }
    }
}
