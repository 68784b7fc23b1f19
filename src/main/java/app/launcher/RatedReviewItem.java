package app.launcher;

import android.graphics.drawable.Drawable;

/**
 * A review with a star rating out of 5, shown with filled and empty stars.
 */
public final class RatedReviewItem extends ReviewItem {
    public final int rating;
    public final Drawable filledStar;
    public final Drawable emptyStar;

    public RatedReviewItem(int id, Drawable icon, CharSequence author, CharSequence text, int rating,
            Drawable filledStar, Drawable emptyStar) {
        // Every rated review passes type 0 to ReviewItem.
        super(0, id, icon, author, text);
        // The rating is stored as given and not clamped to 0 to 5.
        this.rating = rating;
        this.filledStar = filledStar;
        this.emptyStar = emptyStar;
    }
}
