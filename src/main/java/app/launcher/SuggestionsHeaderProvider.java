/*
 * Supplies one list item on demand as a no-argument function. Variant 0 builds the data-saver info
 * card tied to the owning controller. Any other variant builds the web-suggestions header from the
 * owner's context.
 */
package app.launcher;

import bitpit.launcher.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SuggestionsHeaderProvider extends Lambda implements Function0 {
    // Selects which item this provider builds.
    public final int variant;
    public final WebSuggestionsController owner;

    public SuggestionsHeaderProvider(final WebSuggestionsController owner, final int variant) {
        super(0);
        this.variant = variant;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        switch(variant) {
            case 0: {
                final WebSuggestionsController owner = this.owner;
                // The card uses the owner's parent, data-saver strings and icon, and an
                // ActionCallback of kind 11 bound to the owner.
                return InfoCards.build(owner.parent, R.string.web_suggestions_data_saver_enabled_less_results, null, 0, R.string.web_suggestions_data_saver_enabled, null, 0, R.drawable.ic_ip_act_data_saver_on, null, null, true, null, 0L, new ActionCallback(11, owner), 3510);
            }
            default: {
                // Header text comes from the owner's context at call time.
                return new ListHeaderItem(new HeaderInfo(0, this.owner.context.getString(R.string.web_suggestions_header), 0L, 0, 0, 29));
            }
        }
    }
}
