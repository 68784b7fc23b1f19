package app.launcher;

import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import bitpit.launcher.icon.icon_pack.nld_icon_pack.NldConfig;

/**
 * The preview line of an icon-style dialog: the names of the options its load handler gives,
 * the ones chosen so far.
 */
public final class ChoiceLabel {
    public final kotlin.jvm.functions.Function1 loadHandler;
    public TextView view;

    public ChoiceLabel(kotlin.jvm.functions.Function1 loadHandler) {
        this.loadHandler = loadHandler;
    }

    /**
     * Shows the current text, once the preview is on screen.
     */
    public void refresh() {
        // Does nothing until view is set, so call it again once the preview is attached.
        if (view != null) {
            List<String> names = new ArrayList<>();
            // The handler gets null and must return NldVariant items; anything else fails the
            // cast.
            for (Object option : (List) loadHandler.invoke(null)) {
                names.add(view.getContext().getString(((NldConfig.NldVariant) option).getNameRes()));
            }
            // An empty list gives an empty string, which clears the line.
            view.setText(String.join(" · ", names));
        }
    }
}
