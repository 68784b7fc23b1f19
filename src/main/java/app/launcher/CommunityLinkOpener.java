/*
 * Two-argument Kotlin callback that logs an analytics event and then opens a community chat link
 * as an ACTION_VIEW intent. The mode fixed at construction chooses the case: 0 uses the Telegram
 * discussion group link with event "pref_telegram", and any other value uses the Discord link with
 * "pref_discord". The first argument must be an ActionScope, whose host starts the activity, and
 * the second must be a View, or the casts throw.
 */
package app.launcher;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import bitpit.launcher.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class CommunityLinkOpener extends Lambda implements Function2 {
    public final DialogBuilder builder;
    public final HelpSectionAdder presenter;
    public final int mode;

    public CommunityLinkOpener(final HelpSectionAdder presenter, final DialogBuilder builder, final int mode) {
        // Passing 2 declares the lambda's arity to the Kotlin runtime, matching Function2.
        super(2);
        this.mode = mode;
        this.presenter = presenter;
        this.builder = builder;
    }

    @Override
    public final Object invoke(Object scope, Object target) {
        DialogBuilder builder;
        switch(mode) {
            case 0: {
                View view = (View) target;
                Analytics.logEvent(this.presenter.resource, "pref_telegram");
                builder = this.builder;
                Unit unit = Unit.INSTANCE;
                String link = builder.context.getString(R.string.telegram_discussion_group_link, unit);
                ActionScope actionScope = (ActionScope) scope;
                // The link string is parsed as a URI, so whichever app handles viewing that URI is
                // launched from the scope's host.
                ResultUtils.startActivity(actionScope.host, new Intent(Intent.ACTION_VIEW, Uri.parse(link)), null);
                // Returning Unit gives the Kotlin caller its void result.
                return unit;
            }
            default: {
                View view = (View) target;
                Analytics.logEvent(this.presenter.resource, "pref_discord");
                builder = this.builder;
                Unit unit = Unit.INSTANCE;
                String link = builder.context.getString(R.string.discord_link, unit);
                ActionScope actionScope = (ActionScope) scope;
                ResultUtils.startActivity(actionScope.host, new Intent(Intent.ACTION_VIEW, Uri.parse(link)), null);
                return unit;
            }
        }
    }
}
