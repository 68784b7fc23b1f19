package app.launcher;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/**
 * An icon-style option row's click: makes the option the config's choice, checks its row alone
 * among the builder's rows of its kind and shows it in the dialog's preview. kind 0 is a Material
 * shade, 1 a Material thickness, 2 an Outline fill type, 3 an Outline thickness.
 */
public final class IconOptionClickHandler extends Lambda implements Function3 {
    public final Object option;
    public final IconConfig config;
    public final ChoiceLabel label;
    public final DialogBuilder builder;
    public final int kind;

    public IconOptionClickHandler(Object option, IconConfig config, DialogBuilder builder, ChoiceLabel label, int kind) {
        // Arity 3, matching the three arguments invoke takes.
        super(3);
        this.option = option;
        this.config = config;
        this.label = label;
        this.builder = builder;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object holder, Object view, Object completion) {
        // Keyed by class, so picking another option of the same type replaces the earlier choice.
        config.choices.put(option.getClass(), option);
        for (Object item : builder.items) {
            // Only rows of this same kind change, and a row is checked only if its key is this
            // very option object, compared by identity.
            if (item instanceof TileItem && ((TileItem) item).secondaryAction instanceof IconOptionClickHandler
                    && ((IconOptionClickHandler) ((TileItem) item).secondaryAction).kind == kind) {
                ((TileItem) item).setSelected(((TileItem) item).key == option);
            }
        }
        // The preview is refreshed after the rows' checks are set.
        label.refresh();
        return kotlin.Unit.INSTANCE;
    }
}
