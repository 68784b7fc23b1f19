package app.launcher;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.style.ImageSpan;

/**
 * Makes a span that shows a drawable in place of a character, at the drawable's own size.
 */
public final class IconSpans {
    public static ImageSpan create(Context context, int drawableId) {
        Drawable drawable = context.getDrawable(drawableId);
        // ImageSpan sizes itself from the bounds, so they must be set before the span is made.
        drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        return new ImageSpan(drawable, ImageSpan.ALIGN_BASELINE);
    }
}
