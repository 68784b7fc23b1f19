package app.launcher;

/**
 * Handles a click on a review row; action 7 is a plain review, 6 a rated one.
 */
public interface ReviewClickHandler {
    /**
     * The action codes must match those given to ReviewClickListener.
     */
    void onReviewClick(int action, ListItem item);
}
