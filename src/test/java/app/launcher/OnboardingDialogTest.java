/*
 * Drives OnboardingDialogAction in three modes against a DialogBuilder and a shared IconConfig.
 * Mode 1 builds the survey onboarding dialog, mode 2 the continue-participating dialog, and mode 0
 * reads a contact photo from a cursor. The dialog tests first read the builder's fields, then
 * build the view and click its button to see the participation flag change on the holder. JUnit
 * makes a new instance per test, so the activity and holder fields start fresh each time.
 */
package app.launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.database.MatrixCursor;
import android.widget.LinearLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import bitpit.launcher.R;

@RunWith(RobolectricTestRunner.class)
public class OnboardingDialogTest {
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    private final IconConfig holder = new IconConfig();

    @Test
    public void surveyOnboardingDialogOptsInWithCountMeIn() {
        DialogBuilder builder = new DialogBuilder(activity);
        new OnboardingDialogAction(holder, 1).invoke(builder);
        assertEquals(activity.getText(R.string.wi_survey_onboarding_tip_message), builder.message);
        assertTrue(builder.showLogo);
        assertEquals(3, builder.items.size());
        // The third item's primary action carries code 0 and the negative action code 1; clicking
        // the button below opts in.
        assertEquals(0, ((OnboardingClickListener) ((TileItem) builder.items.get(2)).primaryAction).code);
        assertEquals(1, ((OnboardingClickListener) builder.negativeAction).code);
        LinearLayout view = builder.createView();
        // Title-less: the message, the two sections, then the button.
        view.getChildAt(3).performClick();
        assertTrue(holder.participating);
    }

    @Test
    public void continueParticipatingDialogOptsOutWithNoThanks() {
        DialogBuilder builder = new DialogBuilder(activity);
        new OnboardingDialogAction(holder, 2).invoke(builder);
        assertTrue(builder.showDivider);
        // The last item is the one whose primary action carries code 4.
        TileItem sure = (TileItem) builder.items.get(builder.items.size() - 1);
        assertEquals(4, ((OnboardingClickListener) sure.primaryAction).code);
        LinearLayout view = builder.createView();
        // The last child of the built view is the button, and clicking it leaves participation
        // off.
        view.getChildAt(view.getChildCount() - 1).performClick();
        assertFalse(holder.participating);
    }

    @Test
    public void contactPhotoIsReadFromTheBlobColumn() throws Exception {
        MatrixCursor empty = new MatrixCursor(new String[]{"data15"});
        // A cursor with no rows leaves the stream null. With one row, the stream yields the blob's
        // three bytes and then -1 for end of stream.
        new OnboardingDialogAction(holder, 0).invoke(empty);
        assertNull(holder.stream);
        MatrixCursor cursor = new MatrixCursor(new String[]{"data15"});
        cursor.addRow(new Object[]{new byte[]{1, 2, 3}});
        new OnboardingDialogAction(holder, 0).invoke(cursor);
        assertEquals(1, holder.stream.read());
        assertEquals(2, holder.stream.read());
        assertEquals(3, holder.stream.read());
        assertEquals(-1, holder.stream.read());
    }
}
