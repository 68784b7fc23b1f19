// Stand-in for Material's SideSheetBehavior (Material is served only as an .aar): the sheet's
// view and the state it settles to.
package com.google.android.material.sidesheet;

import android.view.View;

import java.lang.ref.WeakReference;

public class SideSheetBehavior<V extends View> {
    /**
     * The sheet's view, once laid out.
     */
    public WeakReference<V> viewRef;
    /**
     * The state the sheet is in, such as settling or expanded.
     */
    public int state;
}
