/*
 * Holds the author icon, name and text views of a review row and fills them from a plain
 * ReviewItem or a RatedReviewItem, chosen by view type. Rated rows append five star icons under
 * the author's name. Both kinds collapse the review to three lines with an end ellipsis unless the
 * item is expanded, and both install a click listener carrying the item and a code.
 */
package app.launcher;

import android.graphics.drawable.Drawable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import bitpit.launcher.R;

public final class ReviewViewHolder extends BindingViewHolder {
    public final ImageView authorIcon;
    public final TextView authorName;
    public final TextView reviewText;
    public final ReviewClickHandler listener;
    public final int viewType;

    public ReviewViewHolder(ReviewClickHandler listener, View view, int viewType) {
        super(view);
        this.viewType = viewType;
        if (viewType != 1) {
            this.listener = listener;
            this.authorIcon = (ImageView) view.findViewById(R.id.review_author_icon);
            this.authorName = (TextView) view.findViewById(R.id.review_author_name);
            this.reviewText = (TextView) view.findViewById(R.id.review_text);
            return;
        }
        this.listener = listener;
        this.authorIcon = (ImageView) view.findViewById(R.id.review_author_icon);
        this.authorName = (TextView) view.findViewById(R.id.review_author_name);
        this.reviewText = (TextView) view.findViewById(R.id.review_text);
    }

    @Override
    public final void bind(final ListItem item) {
        // View type 0 expects a RatedReviewItem; every other value, 1 included, expects a
        // ReviewItem, and a mismatched item throws ClassCastException on the cast.
        switch (this.viewType) {
            default: {
                final ReviewItem reviewItem = (ReviewItem) item;
                this.authorIcon.setImageDrawable(reviewItem.icon);
                this.authorName.setText(reviewItem.author);
                this.reviewText.setText(reviewItem.text);
                if (reviewItem.expanded) {
                    // Unlimited lines with no ellipsis shows the full review.
                    this.reviewText.setMaxLines(Integer.MAX_VALUE);
                    this.reviewText.setEllipsize((TextUtils.TruncateAt) null);
                }
                else {
                    this.reviewText.setMaxLines(3);
                    this.reviewText.setEllipsize(TextUtils.TruncateAt.END);
                }
                // Passes code 7 with the plain item, where the rated branch passes 6.
                this.rootView.setOnClickListener(new ReviewClickListener(this.listener, 7, reviewItem));
                return;
            }
            case 0: {
                final RatedReviewItem ratedItem = (RatedReviewItem) item;
                this.authorIcon.setImageDrawable(ratedItem.icon);
                final SpannableStringBuilder builder = new SpannableStringBuilder();
                builder.append(ratedItem.author);
                builder.append('\n');
                // One star per slot, filled up to the rating.
                for (int n = 0; n < 5; ++n) {
                    Drawable drawable;
                    if (n < ratedItem.rating) {
                        drawable = ratedItem.filledStar;
                    }
                    else {
                        drawable = ratedItem.emptyStar;
                    }
                    // Each star is a single space covered by an IconSpan at scale 1.8, with no
                    // span flags.
                    builder.append(" ", new IconSpan(drawable, 1.8F, false), 0);
                }
                this.authorName.setText(builder);
                this.reviewText.setText(ratedItem.text);
                if (ratedItem.expanded) {
                    this.reviewText.setMaxLines(Integer.MAX_VALUE);
                    this.reviewText.setEllipsize((TextUtils.TruncateAt) null);
                }
                else {
                    this.reviewText.setMaxLines(3);
                    this.reviewText.setEllipsize(TextUtils.TruncateAt.END);
                }
                this.rootView.setOnClickListener(new ReviewClickListener(this.listener, 6, ratedItem));
            }
        }
    }
}
