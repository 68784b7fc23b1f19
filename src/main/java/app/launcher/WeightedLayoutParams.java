/*
 * Layout params that add gravity and weight fields to ItemLayoutParams. Only the width-and-height
 * constructor sets them explicitly, to -1 and 0; the other constructors leave both at Java's
 * default of 0.
 */
package app.launcher;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

public final class WeightedLayoutParams extends ItemLayoutParams {
    public int gravity;

    public int weight;

    public WeightedLayoutParams(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public WeightedLayoutParams(int width, int height) {
        super(width, height);
        gravity = -1;
        weight = 0;
    }

    public WeightedLayoutParams(ViewGroup.MarginLayoutParams marginLayoutParams) {
        super(marginLayoutParams);
    }

    public WeightedLayoutParams(ViewGroup.LayoutParams layoutParams) {
        super(layoutParams);
    }
}
