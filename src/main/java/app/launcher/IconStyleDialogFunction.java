/*
 * Fills in one of three dialogs when invoked with a builder, chosen by caseIndex: a material icon
 * style customizer, an outline icon style customizer, or a default icon prompt for an icon pack.
 * The untyped fields hold different objects in each case and are cast inside invoke, so a caller
 * must supply objects that match the chosen case, or the casts throw ClassCastException. Both
 * customizer cases add a preview and then one selectable tile per enum entry for two option
 * groups. Each tile is wired to a save task and a click handler that share one ChoiceLabel with
 * the preview.
 */
package app.launcher;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.SpannableStringBuilder;

import bitpit.launcher.R;
import bitpit.launcher.icon.icon_pack.nld_icon_pack.NldConfig;

import java.io.Serializable;
import java.util.Collection;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class IconStyleDialogFunction extends Lambda implements Function1 {

    // 0: material style dialog, 1: outline style dialog, otherwise: default icon dialog
    public final int caseIndex;

    /**
     * Collection of apps in cases 0 and 1, or the IconPackController in the default case.
     */
    public final Object values;

    /**
     * IconStyleStore in cases 0 and 1 and the IconPackInfo in the default case.
     */
    public final Object settings;

    /**
     * IconConfig in cases 0 and 1, or the icon pack key String in the default case.
     */
    public final Serializable key;

    /**
     * Current MaterialYouStyle in case 0, current OutlineStyle in case 1, or the ResultData item
     * in the default case.
     */
    public final Object style;

    /**
     * IndicatorStyle of the shade rows in case 0 and the fill type rows in case 1 (null for the
     * builder's own), or the item's icon Drawable in the default case.
     */
    public final Object shadeIndicatorStyle;

    /**
     * IndicatorStyle of the thickness rows in cases 0 and 1, or the DefaultIconCallback in the
     * default case.
     */
    public final Object thicknessIndicatorStyle;

    /**
     * ContinueHandler for the continue button in cases 0 and 1, or the DismissCallback in the
     * default case.
     */
    public final Object positiveAction;

    /**
     * Unlike the fields, settings comes before values and caseIndex comes last; callers must
     * follow this argument order.
     */
    public IconStyleDialogFunction(Object settings, Object values, Serializable key, Object style,
                                   Object shadeIndicatorStyle, Object thicknessIndicatorStyle, Object positiveAction, int caseIndex) {
        // Arity 1 matches the single argument of Function1.invoke.
        super(1);
        this.caseIndex = caseIndex;
        this.settings = settings;
        this.values = values;
        this.key = key;
        this.style = style;
        this.shadeIndicatorStyle = shadeIndicatorStyle;
        this.thicknessIndicatorStyle = thicknessIndicatorStyle;
        this.positiveAction = positiveAction;
    }

    @Override
    public final Object invoke(Object obj) {
        // Any caseIndex other than 0 or 1 takes the default branch, which expects a
        // TypedDialogBuilder, while cases 0 and 1 expect a plain DialogBuilder.
        switch (this.caseIndex) {
            case 0: {
                DialogBuilder dialogBuilder = (DialogBuilder) obj;
                MaterialYouStyle materialYouStyle = (MaterialYouStyle) this.style;
                dialogBuilder.cancellable = false;
                Context context = dialogBuilder.context;
                dialogBuilder.setTitle(context.getText(R.string.anycons_customize_title));
                dialogBuilder.hasMessage = true;
                dialogBuilder.hasTitle = true;
                IconStyleStore store = (IconStyleStore) this.settings;
                Collection appsList = (Collection) this.values;
                IconConfig iconConfig = (IconConfig) this.key;
                // The same ChoiceLabel goes to the preview and to every click handler below, so
                // tile clicks and the preview work on one instance.
                MaterialLoadHandler loadHandler = new MaterialLoadHandler(store, appsList, iconConfig, null);
                ChoiceLabel choiceLabel = new ChoiceLabel(loadHandler);
                DialogPreviewHelper.addPreview(dialogBuilder, choiceLabel, store.previewState);
                HelpDialogViews.addHeader(dialogBuilder, context.getText(R.string.anycons_material_shade));
                // One tile per Shade entry; a tile starts selected only when it is == to the
                // current style's shade. The trailing integers given to the save task and the
                // click handler differ for each option group: 2/0 here, 3/1 for thickness, 4/2 for
                // fill type and 5/3 for outline thickness.
                for (NldConfig.Material.Shade shade : NldConfig.Material.Shade.getEntries()) {
                    HelpDialogViews.addSelectableTile$default(dialogBuilder, shade, context.getText(shade.getNameRes()), null, new IconOptionSaveTask(store, iconConfig, shade, null, 2), new IconOptionClickHandler(shade, iconConfig, dialogBuilder, choiceLabel, 0), null, shade == materialYouStyle.shade, false, (IndicatorStyle) this.shadeIndicatorStyle, null, 676);
                }
                HelpDialogViews.addHeader(dialogBuilder, context.getText(R.string.anycons_material_line_thickness));
                for (NldConfig.Material.Thickness thickness : NldConfig.Material.Thickness.getEntries()) {
                    HelpDialogViews.addSelectableTile$default(dialogBuilder, thickness, context.getText(thickness.getNameRes()), null, new IconOptionSaveTask(store, iconConfig, thickness, null, 3), new IconOptionClickHandler(thickness, iconConfig, dialogBuilder, choiceLabel, 1), null, thickness == materialYouStyle.thickness, false, (IndicatorStyle) this.thicknessIndicatorStyle, null, 676);
                }
                // Builds the tip text, then a new line, then a parenthesised label formatted from
                // three preference string resources.
                SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
                spannableStringBuilder.append(context.getText(R.string.anycons_material_adaptive_color_tip));
                spannableStringBuilder.append("\n(");
                spannableStringBuilder.append(LabelFormatter.formatLabel(context, R.string.pref_title, R.string.pref_category_look, R.string.pref_theme_color));
                spannableStringBuilder.append(")");
                HelpDialogViews.addSheetMessage$default(dialogBuilder, spannableStringBuilder, false, false, 14);
                // The continue button is added only when icon settings are enabled; otherwise the
                // builder's continue visibility is taken from store.continueVisible.
                if (store.preferences.getIconSettings().enabled) {
                    HelpDialogViews.addButton(dialogBuilder, context.getText(R.string.button_continue), new ContinueTask((ContinueHandler) this.positiveAction, null, 3), 2);
                } else {
                    dialogBuilder.setContinueVisible(store.continueVisible, false);
                }
                return Unit.INSTANCE;
            }
            // Mirrors case 0 with OutlineStyle, using fill type in place of shade and outline
            // thickness, and adds no adaptive colour message.
            case 1: {
                DialogBuilder dialogBuilder2 = (DialogBuilder) obj;
                OutlineStyle outlineStyle = (OutlineStyle) this.style;
                dialogBuilder2.cancellable = false;
                Context context2 = dialogBuilder2.context;
                dialogBuilder2.setTitle(context2.getText(R.string.anycons_customize_title));
                dialogBuilder2.hasMessage = true;
                dialogBuilder2.hasTitle = true;
                IconStyleStore store = (IconStyleStore) this.settings;
                Collection appsList2 = (Collection) this.values;
                IconConfig iconConfig2 = (IconConfig) this.key;
                OutlineLoadHandler loadHandler2 = new OutlineLoadHandler(store, appsList2, iconConfig2, null);
                ChoiceLabel choiceLabel2 = new ChoiceLabel(loadHandler2);
                DialogPreviewHelper.addPreview(dialogBuilder2, choiceLabel2, store.previewState);
                HelpDialogViews.addHeader(dialogBuilder2, context2.getText(R.string.anycons_outline_type));
                // Fill type rows use shadeIndicatorStyle, the same field that case 0 uses for
                // shade rows.
                for (NldConfig.Outline.FillType fillType : NldConfig.Outline.FillType.getEntries()) {
                    HelpDialogViews.addSelectableTile$default(dialogBuilder2, fillType, context2.getText(fillType.getNameRes()), null, new IconOptionSaveTask(store, iconConfig2, fillType, null, 4), new IconOptionClickHandler(fillType, iconConfig2, dialogBuilder2, choiceLabel2, 2), null, fillType == outlineStyle.fillType, false, (IndicatorStyle) this.shadeIndicatorStyle, null, 676);
                }
                HelpDialogViews.addHeader(dialogBuilder2, context2.getText(R.string.anycons_material_line_thickness));
                for (NldConfig.Outline.Thickness thickness2 : NldConfig.Outline.Thickness.getEntries()) {
                    HelpDialogViews.addSelectableTile$default(dialogBuilder2, thickness2, context2.getText(thickness2.getNameRes()), null, new IconOptionSaveTask(store, iconConfig2, thickness2, null, 5), new IconOptionClickHandler(thickness2, iconConfig2, dialogBuilder2, choiceLabel2, 3), null, thickness2 == outlineStyle.thickness, false, (IndicatorStyle) this.thicknessIndicatorStyle, null, 676);
                }
                if (store.preferences.getIconSettings().enabled) {
                    // Same as case 0, except that the ContinueTask gets 4 instead of 3.
                    HelpDialogViews.addButton(dialogBuilder2, context2.getText(R.string.button_continue), new ContinueTask((ContinueHandler) this.positiveAction, null, 4), 2);
                } else {
                    dialogBuilder2.setContinueVisible(store.continueVisible, false);
                }
                return Unit.INSTANCE;
            }
            default: {
                TypedDialogBuilder dialog = (TypedDialogBuilder) obj;
                // Tags the dialog with type "ICON_PACK" and stores the pack info on the inner
                // builder before any content is added.
                dialog.type = "ICON_PACK";
                dialog.builder.iconPack = (IconPackInfo) this.settings;
                Context context3 = dialog.context;
                dialog.setTitle(context3.getText(R.string.icon_pack_dialog_default_icon_title));
                IconPackController iconPackController = (IconPackController) this.values;
                String iconPackKey = (String) this.key;
                // The options task needs both the controller and the pack key, so it is created
                // after the key has been cast.
                dialog.setOptions(true, true, new IconPackOptionsTask(iconPackController, iconPackKey, null));
                ResultData item = (ResultData) this.style;
                Drawable drawable = (Drawable) this.shadeIndicatorStyle;
                // The preview layout is bound to the result data and to the drawable held in
                // shadeIndicatorStyle.
                dialog.setCustomView(R.layout.dialog_content_shortcut_preview, new ShortcutPreviewBinder(item, 10, drawable));
                // The positive button's task gets the controller, the item and the default icon
                // callback. The negative button's task also takes the pack key and the dismiss
                // callback.
                DialogButtons.addButton(dialog, context3.getText(R.string.icon_pack_dialog_default_icon_button_positive), null, false, true, false, new PositiveButtonTask(iconPackController, item, (DefaultIconCallback) this.thicknessIndicatorStyle, null), 22);
                DialogButtons.addNegativeButton(dialog, context3.getText(R.string.icon_pack_dialog_default_icon_button_negative), new NegativeButtonTask(iconPackController, item, iconPackKey, (DismissCallback) this.positiveAction, null), 2);
                // Every branch returns Unit.INSTANCE as the Function1 result.
                return Unit.INSTANCE;
            }
        }
    }
}
