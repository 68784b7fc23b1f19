package app.launcher;

import android.graphics.Insets;
import android.view.WindowInsets;

/**
 * Reads the insets of the inset types in a mask (7 the system bars, 32 the mandatory gestures).
 */
public final class InsetsImpl {
    public final WindowInsets insets;

    public InsetsImpl(WindowInsets insets) {
        this.insets = insets;
    }

    public InsetValues getInsets(int typeMask) {
        // getInsets(int) needs API 30. Mask 7 merges status, navigation and caption bar insets.
        Insets values = insets.getInsets(typeMask);
        return new InsetValues(values.left, values.top, values.right, values.bottom);
    }
}
