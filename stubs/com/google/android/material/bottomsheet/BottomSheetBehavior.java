// Stand-in for Material's BottomSheetBehavior (Material is served only as an .aar, and the code
// reaches members that Material keeps private): the sheet's view and the inset state the
// window-insets listener stores on it.
package com.google.android.material.bottomsheet;

import android.view.View;

import java.lang.ref.WeakReference;

public class BottomSheetBehavior<V extends View> {
    /**
     * The sheet's view, once laid out.
     */
    public WeakReference<V> viewRef;
    /**
     * The state the sheet is in, such as settling or expanded.
     */
    public int state;
    /**
     * The top system-bar inset.
     */
    public int insetTop;
    /**
     * Whether the bottom inset pads the sheet, and the inset stored for it.
     */
    public boolean paddingBottomSystemWindowInsets;
    public int insetBottom;
    /**
     * Whether the left and right insets pad the sheet.
     */
    public boolean paddingLeftSystemWindowInsets;
    public boolean paddingRightSystemWindowInsets;
    /**
     * Whether the left, right and top insets become margins.
     */
    public boolean marginLeftSystemWindowInsets;
    public boolean marginRightSystemWindowInsets;
    public boolean marginTopSystemWindowInsets;
    /**
     * The bottom gesture inset.
     */
    public int gestureInsetBottom;
    /**
     * Recomputes the peek height after an inset change; the stand-in lays out no sheet, so there
     * is nothing to redo.
     */
    public void updatePeekHeight() {
    }
}
