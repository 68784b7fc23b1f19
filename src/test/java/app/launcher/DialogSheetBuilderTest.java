/*
 * Checks with Robolectric how the dialog-sheet helpers fill a DialogBuilder. Each helper appends
 * one item to builder.items, and the tests read back its layout, position, enablement and style.
 * The builder's createView or show then turns those items into views that the tests click. Row
 * actions are plain Function3 lambdas that record the clicked view, and the learn-more link runs
 * the action stored by setCustomAction.
 */
package app.launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import bitpit.launcher.R;

import kotlin.jvm.functions.Function3;

@RunWith(RobolectricTestRunner.class)
public class DialogSheetBuilderTest {
    /**
     * JUnit builds a new instance for each test method, so every test gets its own activity and an
     * empty builder.
     */
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    private final DialogBuilder builder = new DialogBuilder(activity);

    @Test
    public void helpersAddRowsInOrderWithTheirLayouts() {
        HelpDialogViews.addSheetMessage$default(builder, "Hi", true, true, 4);
        HelpDialogViews.addTile$default(builder, "k", "T", "s", null, true, 0);
        // The message was added first and sits at index 0; the tile, added second, reports
        // position 1.
        MessageItem message = (MessageItem) builder.items.get(0);
        assertEquals(R.layout.dialog_sheet_message_centered, message.layout);
        assertFalse(message.emphasized);
        TileItem tile = (TileItem) builder.items.get(1);
        assertEquals(R.layout.dialog_sheet_tile_checkbox, tile.layout);
        assertEquals(1, tile.position);
        assertTrue(tile.enabled);
        // assertSame rather than assertEquals: the tile must hold the builder's own single-select
        // style object.
        assertSame(builder.indicatorStyles.singleSelectStyle, tile.style);
    }

    @Test
    public void tileTypesPickTheirLayoutsAndStylesMustAgree() {
        // Type 4 is the last stored ordinal; it is a row without an indicator.
        HelpDialogViews.addTileWithIcon$default(builder, "k", "T", null, null, null, true, false, 0);
        assertEquals(R.layout.dialog_sheet_tile_no_selection_indicator, ((TileItem) builder.items.get(0)).layout);
        HelpDialogViews.addTileWithSubtitle$default(builder, "k", "T", null, null, null, false, false, 0);
        assertEquals(R.layout.dialog_sheet_tile_switch, ((TileItem) builder.items.get(1)).layout);
        // An IndicatorStyle(false) that does not agree with this row type makes the helper's
        // requirement fail, and Kotlin's require throws IllegalArgumentException with the default
        // message checked below.
        IllegalArgumentException error = assertThrows(IllegalArgumentException.class, () -> HelpDialogViews.addSelectableTile$default(
                builder, "k", "T", null, null, null, null, false, false, new IndicatorStyle(false), null, 0));
        assertEquals("Failed requirement.", error.getMessage());
    }

    @Test
    public void shownRowsSelectAndRunTheirActions() {
        List<Object> clicked = new ArrayList<>();
        // Records the view argument, so the last assertion can check click order across both rows.
        Function3 action = (holder, view, continuation) -> clicked.add(view);
        HelpDialogViews.addSelectableTile$default(builder, "k", "Option", null, action, null, null, false, false, null, null, 0);
        HelpDialogViews.addButton(builder, "Go", action, 2);
        LinearLayout view = builder.createView();
        View row = view.getChildAt(0);
        // The first click on the selectable row checks its indicator view and sets selected on the
        // backing item.
        row.performClick();
        assertTrue(((CompoundButton) row.findViewById(R.id.indicator)).isChecked());
        assertTrue(((TileItem) builder.items.get(0)).selected);
        // Multi-select rows toggle.
        row.performClick();
        assertFalse(((TileItem) builder.items.get(0)).selected);
        view.getChildAt(1).performClick();
        // The row's action runs on both of its clicks, then the button's action runs once, giving
        // three entries in click order.
        assertEquals(List.of(row, row, view.getChildAt(1)), clicked);
    }

    @Test
    public void cancelButtonClosesTheSheet() {
        HelpDialogViews.addCancelButton$default(builder);
        android.app.AlertDialog dialog = builder.show();
        ((View) HelpDialogTest.findText(dialog.getWindow().getDecorView(), "Cancel").getParent()).performClick();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void learnMoreLinkRunsTheCustomAction() {
        List<Object> ran = new ArrayList<>();
        HelpDialogViews.setCustomAction(builder, (scope, continuation) -> ran.add(scope));
        android.text.SpannableStringBuilder text = HelpDialogViews.addLearnMore$default(builder, "Icons");
        assertEquals("Icons Learn more", text.toString());
        android.text.style.ClickableSpan[] links = text.getSpans(0, text.length(), android.text.style.ClickableSpan.class);
        // The link span starts at 6, just past "Icons " (five letters and a space), so only the
        // appended words are clickable.
        assertEquals(6, text.getSpanStart(links[0]));
        links[0].onClick(new View(activity));
        // The lambda records its first argument, so this checks that the link passes
        // DefaultStyleProvider.INSTANCE as the scope.
        assertEquals(List.of(DefaultStyleProvider.INSTANCE), ran);
        assertTrue(builder.customActionSet);
    }
}
