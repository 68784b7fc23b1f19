/*
 * A mutable builder that collects text, alignment, image and numeric layout settings, and copies
 * them into a TextLayoutParams through build. Every numeric field starts at Integer.MIN_VALUE or
 * -Float.MAX_VALUE instead of zero, so a value that was never assigned can be told apart from a
 * real zero. The final fields image, iconSize, isVertical and backgroundColor are fixed by the
 * constructor to null, the float sentinel, false and black.
 */
package app.launcher;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.text.Layout;

public final class TextLayoutBuilder {
    public int bottomMargin;
    public float bottomOffset;
    public final float iconSize;
    public final Bitmap image;
    public final boolean isVertical;
    public float lineSpacing;
    public final int backgroundColor;

    public Layout.Alignment alignment;

    public Layout.Alignment endAlignment;
    public int maxLines;
    public float maxWidth;

    public CharSequence text;

    public float startIndent;
    public int startPosition;
    public int endPosition;
    public float topOffset;
    public int topMargin;

    public TextLayoutBuilder() {
        this.text = null;
        this.image = null;
        this.alignment = null;
        this.endAlignment = null;
        // -Float.MAX_VALUE is the most negative finite float. Float.MIN_VALUE is a different
        // value: the smallest positive float.
        this.startIndent = -Float.MAX_VALUE;
        this.startPosition = Integer.MIN_VALUE;
        this.endPosition = Integer.MIN_VALUE;
        this.topOffset = -Float.MAX_VALUE;
        this.topMargin = Integer.MIN_VALUE;
        this.bottomMargin = Integer.MIN_VALUE;
        this.bottomOffset = -Float.MAX_VALUE;
        this.lineSpacing = -Float.MAX_VALUE;
        this.iconSize = -Float.MAX_VALUE;
        this.isVertical = false;
        this.backgroundColor = Color.BLACK;
        this.maxLines = Integer.MIN_VALUE;
        this.maxWidth = -Float.MAX_VALUE;
    }

    public final TextLayoutParams build() {
        // The arguments must follow the order of the TextLayoutParams constructor's parameters.
        // Swapping two of the same type, such as two ints or two floats, would still compile.
        return new TextLayoutParams(
                this.text,
                this.alignment,
                this.endAlignment,
                this.image,
                this.startIndent,
                this.startPosition,
                this.endPosition,
                this.topOffset,
                this.topMargin,
                this.bottomMargin,
                this.bottomOffset,
                this.lineSpacing,
                this.iconSize,
                this.isVertical,
                this.backgroundColor,
                this.maxLines,
                this.maxWidth
        );
    }
}
