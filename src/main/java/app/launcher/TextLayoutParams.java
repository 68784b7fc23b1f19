/*
 * An immutable value holding a built cue's text or bitmap together with its alignments, indent,
 * positions, offsets, margins, spacing, icon size, orientation, background colour and limits; the
 * constructor copies each argument into the field of the same name and checks none of them.
 */
package app.launcher;

import android.graphics.Bitmap;
import android.text.Layout;

/**
 * A built cue: text or image with its placement; unset values keep the builder's sentinels.
 */
public final class TextLayoutParams {
    public final CharSequence text;
    public final Layout.Alignment alignment;
    public final Layout.Alignment endAlignment;
    public final Bitmap image;
    public final float startIndent;
    public final int startPosition;
    public final int endPosition;
    public final float topOffset;
    public final int topMargin;
    public final int bottomMargin;
    public final float bottomOffset;
    public final float lineSpacing;
    public final float iconSize;
    public final boolean isVertical;
    public final int backgroundColor;
    public final int maxLines;
    public final float maxWidth;

    /**
     * Arguments come in field order, and several neighbours share a type (startPosition and
     * endPosition, topMargin and bottomMargin, the floats around them), so a swapped pair still
     * compiles; the bitmap is kept by reference, not copied.
     */
    public TextLayoutParams(CharSequence text, Layout.Alignment alignment, Layout.Alignment endAlignment,
            Bitmap image, float startIndent, int startPosition, int endPosition, float topOffset,
            int topMargin, int bottomMargin, float bottomOffset, float lineSpacing, float iconSize,
            boolean isVertical, int backgroundColor, int maxLines, float maxWidth) {
        this.text = text;
        this.alignment = alignment;
        this.endAlignment = endAlignment;
        this.image = image;
        this.startIndent = startIndent;
        this.startPosition = startPosition;
        this.endPosition = endPosition;
        this.topOffset = topOffset;
        this.topMargin = topMargin;
        this.bottomMargin = bottomMargin;
        this.bottomOffset = bottomOffset;
        this.lineSpacing = lineSpacing;
        this.iconSize = iconSize;
        this.isVertical = isVertical;
        this.backgroundColor = backgroundColor;
        this.maxLines = maxLines;
        this.maxWidth = maxWidth;
    }
}
