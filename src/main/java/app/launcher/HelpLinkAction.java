/*
 * A three-argument function for a help row. It logs the label through the presenter's analytics
 * logger, then opens url in the holder's context; the view and continuation arguments go unused.
 */
package app.launcher;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/**
 * A help dialog row's action: logs its analytics label, then opens its web page.
 */
public final class HelpLinkAction extends Lambda implements Function3 {
    public final HelpSectionAdder presenter;
    public final String url;
    public final String label;

    public HelpLinkAction(HelpSectionAdder presenter, String url, String label) {
        super(3);
        this.presenter = presenter;
        this.url = url;
        this.label = label;
    }

    @Override
    public Object invoke(Object holder, Object view, Object continuation) {
        Analytics.logEvent(presenter.analyticsLogger, label);
        // The first argument must be a HelpItemHolder, or the cast throws.
        LauncherUtils.openUrl(((HelpItemHolder) holder).context, url);
        return kotlin.Unit.INSTANCE;
    }
}
