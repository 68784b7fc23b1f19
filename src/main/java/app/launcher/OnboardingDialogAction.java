/*
 * One Function1 whose behaviour depends on step: step 0 takes a Cursor and loads a blob from its
 * first row into the shared IconConfig's stream. Step 1 takes a DialogBuilder and fills it with a
 * survey onboarding dialog, and any other step fills one with a wellbeing initiative dialog. The
 * same IconConfig is handed to every OnboardingClickListener the dialogs create, so the button
 * handlers work with the holder the cursor step fills. The caller must pass an argument whose type
 * matches the step, or the cast in invoke throws ClassCastException.
 */
package app.launcher;

import android.content.Context;
import android.database.Cursor;

import java.io.ByteArrayInputStream;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class OnboardingDialogAction extends Lambda implements Function1 {

    /**
     * Shared with each OnboardingClickListener built here; only step 0 writes to it, through its
     * stream field.
     */
    public final IconConfig streamHolder;

    /**
     * Selects the branch in invoke: 0 reads a cursor, 1 builds the survey dialog, and any other
     * value builds the wellbeing dialog.
     */
    public final int step;

    public OnboardingDialogAction(IconConfig streamHolder, int step) {
        // Arity 1 for the Lambda base, matching the single argument that invoke takes.
        super(1);
        this.step = step;
        this.streamHolder = streamHolder;
    }

    @Override
    public final Object invoke(Object param) {
        switch (step) {
            case 0: {
                Cursor cursor = (Cursor)param;
                IconConfig holder = this.streamHolder;
                // Only the first row is read; with no rows, or a null data15 value, the holder's
                // stream is left as it was.
                if (cursor.moveToFirst()) {
                    int columnIndex = cursor.getColumnIndex("data15");
                    byte[] blob = null;
                    if (!cursor.isNull(columnIndex)) {
                        blob = cursor.getBlob(columnIndex);
                    }
                    if (blob != null) {
                        // The stream reads the fetched blob from position 0 to its end.
                        holder.stream = new ByteArrayInputStream(blob);
                    }
                }
                return Unit.INSTANCE;
            }
            case 1: {
                DialogBuilder builder = (DialogBuilder)param;
                IconConfig holder = this.streamHolder;
                Context context = builder.context;
                CharSequence message = context.getText(bitpit.launcher.R.string.wi_survey_onboarding_tip_message);
                builder.setMessage(message);
                // The icon and logo are set through the builder's fields directly, not through a
                // setter.
                builder.iconRes = bitpit.launcher.R.drawable.ic_ip_act_sapling;
                builder.showLogo = true;
                // Both survey sections get a fresh Object as their first argument and no icon
                // style; they differ only in their texts and icons.
                HelpDialogViews.addSection(builder, new Object(), context.getText(bitpit.launcher.R.string.wi_survey_onboarding_dialog_opinion_title), context.getText(bitpit.launcher.R.string.wi_survey_onboarding_dialog_opinion_description), builder.resolveIcon(bitpit.launcher.R.drawable.ic_ip_cat_text_messaging), null, false, false, 432);
                HelpDialogViews.addSection(builder, new Object(), context.getText(bitpit.launcher.R.string.wi_survey_onboarding_dialog_surveys_title), context.getText(bitpit.launcher.R.string.wi_survey_onboarding_dialog_surveys_description), builder.resolveIcon(bitpit.launcher.R.drawable.ic_ip_act_survey), null, false, false, 432);
                // Listener ids pair with the buttons: 0 for the positive count-me-in button and 1
                // for the negative no-thanks button.
                HelpDialogViews.addButton(builder, context.getText(bitpit.launcher.R.string.button_count_me_in), new OnboardingClickListener(holder, null, 0), 2);
                CharSequence noThanks = context.getText(bitpit.launcher.R.string.button_no_thanks);
                builder.setNegativeButton(noThanks, new OnboardingClickListener(holder, null, 1));
                return Unit.INSTANCE;
            }
            default: {
                DialogBuilder builder = (DialogBuilder)param;
                IconConfig holder = this.streamHolder;
                Context context = builder.context;
                CharSequence title = context.getText(bitpit.launcher.R.string.digital_wellbeing_initiative);
                builder.setMessage(title);
                builder.iconRes = bitpit.launcher.R.drawable.ic_ip_act_sapling;
                builder.showLogo = true;
                // Unlike the survey dialog, this one also turns on the divider.
                builder.showDivider = true;
                CharSequence thankYouText = context.getText(bitpit.launcher.R.string.wellbeing_initiative_thank_you);
                CharSequence contributionText = context.getText(bitpit.launcher.R.string.wellbeing_initiative_contribution);
                // The + operator calls toString on both texts, so combined is a plain String with
                // one space between them.
                CharSequence combined = thankYouText + " " + contributionText;
                HelpDialogViews.addSheetMessage$default(builder, combined, false, false, 14);
                // The results and updated-terms descriptions pass through formatLinks and carry an
                // ItemIcons style, while the plans section keeps plain text and no style.
                HelpDialogViews.addSection(builder, new Object(), context.getText(bitpit.launcher.R.string.wellbeing_initiative_v2_migration_results_title),
                HelpDialogViews.formatLinks(builder, context.getText(bitpit.launcher.R.string.wellbeing_initiative_v2_migration_results_description)),
                builder.resolveIcon(bitpit.launcher.R.drawable.ic_ip_act_search),
                ItemIcons.PRIMARY, false, false, 480);
                HelpDialogViews.addSection(builder, new Object(), context.getText(bitpit.launcher.R.string.wellbeing_initiative_v2_migration_plans_title), context.getText(bitpit.launcher.R.string.wellbeing_initiative_v2_migration_plans_description), builder.resolveIcon(bitpit.launcher.R.drawable.ic_ip_act_clean_up), null, false, false, 432);
                HelpDialogViews.addSection(builder, new Object(), context.getText(bitpit.launcher.R.string.wellbeing_initiative_v2_migration_updated_terms_title),
                HelpDialogViews.formatLinks(builder, context.getText(bitpit.launcher.R.string.wellbeing_initiative_v2_migration_updated_terms_description)),
                builder.resolveIcon(bitpit.launcher.R.drawable.ic_ip_act_file),
                ItemIcons.SECONDARY, false, false, 480);
                CharSequence continueText = context.getText(bitpit.launcher.R.string.wellbeing_initiative_v2_migration_continue_participation_prompt);
                HelpDialogViews.addSheetMessage$default(builder, continueText, false, false, 14);
                // Ids 4 and 5 pair with the sure and no-thanks buttons, and differ from the 0 and
                // 1 used by the survey dialog.
                HelpDialogViews.addButton(builder, context.getText(bitpit.launcher.R.string.button_sure), new OnboardingClickListener(holder, null, 4), 2);
                CharSequence noThanks = context.getText(bitpit.launcher.R.string.button_no_thanks);
                builder.setNegativeButton(noThanks, new OnboardingClickListener(holder, null, 5));
                return Unit.INSTANCE;
            }
        }
    }

}
