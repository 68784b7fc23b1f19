/*
 * Tests the dialogs IconStyleDialogFunction builds. With 0 or 1 as its last argument it builds the
 * Material or outline style picker, which saves choices to IconStyleStore and updates a preview.
 * With 2 it builds the icon pack prompt on a TypedDialogBuilder. Tests read builder.items for
 * structure, then call createView and click children by index.
 */
package app.launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import bitpit.launcher.R;
import bitpit.launcher.icon.icon_pack.nld_icon_pack.NldConfig;

@RunWith(RobolectricTestRunner.class)
public class IconStyleDialogTest {
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    /**
     * Shared with the store; enabling its icon settings makes the dialog add a Continue button.
     */
    private final PreferenceHolder preferences = new PreferenceHolder();
    private final IconStyleStore store = new IconStyleStore(activity.getSharedPreferences("icons", Context.MODE_PRIVATE), preferences);
    private final List<String> continued = new ArrayList<>();

    private DialogBuilder materialDialog() {
        DialogBuilder builder = new DialogBuilder(activity);
        // VIVID and BOLD are the current choices, which the dialog must show as selected.
        MaterialYouStyle style = new MaterialYouStyle(NldConfig.Material.Shade.VIVID, NldConfig.Material.Thickness.BOLD);
        // Records each continue, so a test can check the button ran it once.
        ContinueHandler handler = () -> continued.add("continue");
        new IconStyleDialogFunction(store, new ArrayList<>(), new IconConfig(), style, null, null, handler, 0).invoke(builder);
        return builder;
    }

    @Test
    public void materialDialogListsTheOptionsWithTheCurrentOnesSelected() {
        DialogBuilder builder = materialDialog();
        assertFalse(builder.cancellable);
        assertEquals(R.layout.dialog_sheet_preview, ((CustomViewItem) builder.items.get(0)).layout);
        assertEquals(R.layout.dialog_sheet_header, ((MessageItem) builder.items.get(1)).layout);
        for (int i = 0; i < 3; i++) {
            TileItem row = (TileItem) builder.items.get(2 + i);
            // Items 2 to 4 are the shade options, and only the VIVID row is selected.
            assertEquals(row.key == NldConfig.Material.Shade.VIVID, row.selected);
        }
        assertEquals(R.layout.dialog_sheet_header, ((MessageItem) builder.items.get(5)).layout);
        // Item 8 is a thickness row after the second header; the BOLD row is selected.
        assertEquals(NldConfig.Material.Thickness.BOLD, ((TileItem) builder.items.get(8)).key);
        assertTrue(((TileItem) builder.items.get(8)).selected);
        // The tip ends the rows; without the icon setup running there is no Continue button row.
        assertEquals(10, builder.items.size());
    }

    @Test
    public void continueButtonShowsDuringTheIconSetup() {
        preferences.getIconSettings().enabled = true;
        DialogBuilder builder = materialDialog();
        TileItem button = (TileItem) builder.items.get(10);
        assertEquals("Continue", button.title.toString());
        LinearLayout view = builder.createView();
        // Child 11 is item 10, one past its index because the created view starts with the title.
        view.getChildAt(11).performClick();
        assertEquals(List.of("continue"), continued);
    }

    @Test
    public void choosingAnOptionSavesItAndShowsItInThePreview() {
        DialogBuilder builder = materialDialog();
        LinearLayout view = builder.createView();
        // Under the title and the preview, row 5 is the dark shade.
        view.getChildAt(5).performClick();
        // The choice is saved as "dark" under option 2, and the preview text updates at once.
        assertEquals("dark", store.getOption(2));
        assertEquals("Dark", ((TextView) view.findViewById(R.id.preview)).getText().toString());
    }

    @Test
    public void outlineDialogSavesUnderItsOwnKinds() {
        DialogBuilder builder = new DialogBuilder(activity);
        OutlineStyle style = new OutlineStyle(NldConfig.Outline.FillType.NO_FILL, NldConfig.Outline.Thickness.THIN);
        new IconStyleDialogFunction(store, new ArrayList<>(), new IconConfig(), style, null, null, null, 1).invoke(builder);
        LinearLayout view = builder.createView();
        // Child 4 picks the filled fill type and child 8 the bold thickness. These are saved under
        // 4 and 5, apart from the Material options, and the preview joins both labels with a
        // middle dot.
        view.getChildAt(4).performClick();
        view.getChildAt(8).performClick();
        assertEquals("filled", store.getOption(4));
        assertEquals("bold", store.getOption(5));
        assertEquals("Filled · Bold", ((TextView) view.findViewById(R.id.preview)).getText().toString());
    }

    @Test
    public void iconPackPromptShowsTheAppAndRemembersTheAnswer() {
        TypedDialogBuilder dialog = new TypedDialogBuilder(new DialogBuilder(activity));
        IconPackController controller = new IconPackController();
        ResultData app = new ResultData();
        app.value = "Camera";
        List<Object> answers = new ArrayList<>();
        DefaultIconCallback useDefault = answers::add;
        DismissCallback dismiss = () -> answers.add("dismissed");
        // The app's ResultData supplies the label shown in the preview.
        new IconStyleDialogFunction(new IconPackInfo("pack"), controller, "pack", app, new ColorDrawable(), useDefault, dismiss, 2).invoke(dialog);
        assertEquals("ICON_PACK", dialog.type);
        assertEquals(R.layout.dialog_content_shortcut_preview, ((CustomViewItem) dialog.builder.items.get(0)).layout);
        LinearLayout view = dialog.builder.createView();
        assertEquals("Camera", ((TextView) view.findViewById(R.id.label)).getText().toString());
        // The first click hands the app to useDefault and the second runs dismiss; the controller
        // then holds false for the pack.
        view.getChildAt(2).performClick();
        view.getChildAt(3).performClick();
        assertEquals(List.of(app, "dismissed"), answers);
        assertEquals(false, controller.useDefaultIcons.get("pack"));
    }
}
