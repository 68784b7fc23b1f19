/*
 * Margin layout parameters for items in the launcher's item layouts, offering the standard ways to
 * build them: from XML attributes, from a width and height, or copied from other parameters.
 */
package app.launcher;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

/**
 * Layout parameters of an item in the launcher's item layouts.
 */
public class ItemLayoutParams extends ViewGroup.MarginLayoutParams {
    /**
     * Reads the size and margins from the layout XML attributes.
     */
    public ItemLayoutParams(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public ItemLayoutParams(int width, int height) {
        super(width, height);
    }

    public ItemLayoutParams(ViewGroup.MarginLayoutParams source) {
        super(source);
    }

    public ItemLayoutParams(ViewGroup.LayoutParams source) {
        super(source);
    }
}
