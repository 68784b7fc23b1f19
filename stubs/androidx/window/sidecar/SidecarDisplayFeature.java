// Stand-in for androidx.window's SidecarDisplayFeature (served only as an .aar): a display
// feature such as a fold, with the bounds the code reads.
package androidx.window.sidecar;

import android.graphics.Rect;

public final class SidecarDisplayFeature {
    private final Rect rect = new Rect();

    public Rect getRect() {
        return this.rect;
    }
}
