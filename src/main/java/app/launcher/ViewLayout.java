/*
 * True only when the view's resolved layout direction is right-to-left.
 */
package app.launcher;

import android.view.View;

/**
 * Layout direction of views.
 */
public final class ViewLayout {
    public static boolean isLayoutRtl(View view) {
        return view.getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;
    }
}
