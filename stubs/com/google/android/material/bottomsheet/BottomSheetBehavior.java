// Stand-in for Material's BottomSheetBehavior (Material is served only as an .aar, and the code
// reaches its members under their shrunk names): the sheet's view and the inset state the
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
    public int qNnI6LmOMilBAgiRCLDUH;
    /**
     * Whether the bottom inset pads the sheet, and the inset stored for it.
     */
    public boolean tFDeWHgsuC7DftpkAUW1YHi;
    public int nYLKFCwA5nYAIGnM6r;
    /**
     * Whether the left and right insets pad the sheet.
     */
    public boolean rpb6uVibcB3;
    public boolean Qo1QyxryvLTMnefnJURkwQqmYXdF;
    /**
     * Whether the left, right and top insets become margins.
     */
    public boolean LmlKGlQrOR2caq0r;
    public boolean zeTDmU09SIQ4jMlSWCo5V;
    public boolean eubrTADJXA4PAmGPyC;
    /**
     * The bottom gesture inset.
     */
    public int iOmxAZ8iB41k2MF;
    /**
     * Recomputes the peek height after an inset change; the stand-in lays out no sheet, so there
     * is nothing to redo.
     */
    public void ZKj2AvS8h5GpxcH9IH() {
    }
}
