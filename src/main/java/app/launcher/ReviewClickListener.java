package app.launcher;

import android.view.View;

/**
 * Click listener of a review row: hands the action code and the item to the handler.
 */
public final class ReviewClickListener implements View.OnClickListener {
    /**
     * Fixed at construction, so each row needs its own listener.
     */
    public final ReviewClickHandler handler;
    public final int action;
    public final ListItem item;

    public ReviewClickListener(ReviewClickHandler handler, int action, ListItem item) {
        this.handler = handler;
        this.action = action;
        this.item = item;
    }

    @Override
    public void onClick(View view) {
        // The clicked view is ignored; action and item come from construction.
        handler.onReviewClick(action, item);
    }
}
