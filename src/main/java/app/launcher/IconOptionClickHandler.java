package app.launcher;

/**
 * An icon-style option row's click: makes the option the config's choice and shows it in the
 * dialog's preview. kind 0 is a Material shade, 1 a Material thickness, 2 an Outline fill type, 3
 * an Outline thickness.
 */
public final class IconOptionClickHandler extends Lambda implements TileAction {
    public final Object option;
    public final IconConfig config;
    public final ChoiceLabel label;

    public IconOptionClickHandler(Object option, IconConfig config, DialogBuilder builder, ChoiceLabel label, int kind) {
        super(3);
        this.option = option;
        this.config = config;
        this.label = label;
    }

    @Override
    public Object invoke(Object holder, Object view, Object completion) {
        config.choices.put(option.getClass(), option);
        label.refresh();
        return kotlin.Unit.INSTANCE;
    }
}
