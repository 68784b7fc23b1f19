/*
 * Binds review rows inflated from the purchase review tile layout and checks what ReviewViewHolder
 * shows: star spans after a rated author, collapsed or full text, and the click action. The last
 * test checks that a tile copied with a new selected flag keeps its id and its content identity
 * while reporting changed contents.
 */
package app.launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import bitpit.launcher.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ReviewTest {

    private final Context context = RuntimeEnvironment.getApplication();

    private View row() {
        return LayoutInflater.from(context).inflate(R.layout.purchase_tile_review, null);
    }

    @Test
    public void ratedReviewShowsStarsAndCollapsesText() {
        List<Integer> clicks = new ArrayList<>();
        View row = row();
        ReviewViewHolder holder = new ReviewViewHolder((action, item) -> clicks.add(action), row, 0);
        ColorDrawable filled = new ColorDrawable(0xFFFFC107);
        ColorDrawable empty = new ColorDrawable(0xFF9E9E9E);
        // With a rating of 3 of 5, spans 0 to 2 use the filled drawable and spans 3 to 4 the empty
        // one, and the asserts sample both sides of that boundary.
        holder.bind(new RatedReviewItem(1, null, "Ann", "Great", 3, filled, empty));

        CharSequence author = holder.authorName.getText();
        assertTrue(author.toString().startsWith("Ann\n"));
        IconSpan[] spans = ((Spanned) author).getSpans(0, author.length(), IconSpan.class);
        assertEquals(5, spans.length);
        assertEquals(filled, spans[2].drawable);
        assertEquals(empty, spans[3].drawable);
        TextView text = holder.reviewText;
        // When not expanded, the text is capped at 3 lines and ellipsized at the end.
        assertEquals(3, text.getMaxLines());
        assertEquals(TextUtils.TruncateAt.END, text.getEllipsize());

        row.performClick();
        // A click on the row reports action 6 to the listener.
        assertEquals(List.of(6), clicks);
    }

    @Test
    public void expandedPlainReviewShowsAllLines() {
        ReviewViewHolder holder = new ReviewViewHolder((action, item) -> { }, row(), 1);
        ReviewItem item = new ReviewItem(1, 2, null, "Bob", "Long text");
        item.expanded = true;
        holder.bind(item);
        // A plain review item gets no star line, so the author text is the name alone.
        assertEquals("Bob", holder.authorName.getText().toString());
        assertEquals(Integer.MAX_VALUE, holder.reviewText.getMaxLines());
    }

    @Test
    public void tileWithSelectedKeepsIdAndTitle() {
        PurchaseReviewTile tile = new PurchaseReviewTile(7, "pro", "Pro", null, false);
        PurchaseReviewTile selected = tile.withSelected(true);
        assertEquals(7, selected.id);
        assertTrue(selected.isContentSame(tile));
        // isContentSame holds while hasSameContents does not, since the copy differs only in its
        // selected flag.
        assertEquals(false, selected.hasSameContents(tile));
        assertTrue(selected.selected);
    }
}
