package app.launcher;

import android.content.Intent;
import android.net.Uri;

/**
 * A help dialog row's action: logs its analytics label, then opens its web page.
 */
public final class HelpLinkAction extends Lambda implements TileAction {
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
        ResultUtils.startActivity(((HelpItemHolder) holder).context, new Intent(Intent.ACTION_VIEW, Uri.parse(url)), null);
        return kotlin.Unit.INSTANCE;
    }
}
