package app.launcher;

import kotlin.jvm.functions.Function3;

/**
 * The help presenter that adds sections to the help dialog; it carries the analytics handle.
 */
public class HelpSectionAdder {
    public Object analyticsLogger;
    public Object resource;

    /**
     * Writes the support mails of the contact-support section.
     */
    public final Mailer mailer = new Mailer();

    /**
     * A suggestion row: icon, title and description; a click logs label and opens url.
     */
    public void addSuggestion(DialogBuilder builder, CharSequence title, CharSequence description, int iconRes, String url, String label) {
        java.util.ArrayList items = builder.items;
        // items.size() is read before the add, so it equals the new tile's index in the list.
        TileItem tile = new TileItem(title, description, new HelpLinkAction(this, url, label), null, null, items.size(), url, false, bitpit.launcher.R.layout.dialog_sheet_tile_no_selection_indicator, null, true, false, null);
        tile.icon = builder.resolveIcon(iconRes);
        items.add(tile);
    }

    /**
     * addSuggestion with defaults: mask bit 2 leaves out the description, bit 16 gives the
     * general help label.
     */
    public static void addLinkSuggestion$default(HelpSectionAdder presenter, DialogBuilder builder, CharSequence title, CharSequence description, int iconRes, String url, String label, int mask) {
        // The bits combine. For example, mask 18 drops the description and also uses the general
        // help label.
        if ((mask & 2) != 0) {
            description = null;
        }
        if ((mask & 16) != 0) {
            label = "help_dialog_suggestion";
        }
        presenter.addSuggestion(builder, title, description, iconRes, url, label);
    }

    /**
     * A community row's action: CommunityLinkOpener, mode 0 Telegram and 1 Discord, run in the row's
     * context.
     */
    private static Function3 communityLink(HelpSectionAdder presenter, DialogBuilder builder, int mode) {
        CommunityLinkOpener opener = new CommunityLinkOpener(presenter, builder, mode);
        // The opener is built once per row and reused on every tap. Each tap gets a fresh
        // ActionScope from the row's context.
        return (holder, view, continuation) -> opener.invoke(new ActionScope(((HelpItemHolder) holder).context), view);
    }

    /**
     * The community chat rows; in the community section itself each says what the chat is for.
     */
    public static void addSection(HelpSectionAdder presenter, DialogBuilder builder, boolean describe) {
        android.content.Context context = builder.context;
        java.util.ArrayList items = builder.items;
        // When describe is false, the description is null and the row carries none.
        TileItem telegram = new TileItem(context.getText(bitpit.launcher.R.string.help_dialog_community_telegram_title), describe ? context.getText(bitpit.launcher.R.string.help_dialog_community_telegram_description) : null,
                communityLink(presenter, builder, 0), null, null, items.size(), "telegram", false, bitpit.launcher.R.layout.dialog_sheet_tile_no_selection_indicator, null, true, false, null);
        // Both chat rows share this icon. They differ only in title, description, mode and key.
        telegram.icon = builder.resolveIcon(bitpit.launcher.R.drawable.ic_ip_cat_text_messaging);
        items.add(telegram);
        // items.size() is read after the first row was added, so this row's index is one higher.
        TileItem discord = new TileItem(context.getText(bitpit.launcher.R.string.help_dialog_community_discord_title), describe ? context.getText(bitpit.launcher.R.string.help_dialog_community_discord_description) : null,
                communityLink(presenter, builder, 1), null, null, items.size(), "discord", false, bitpit.launcher.R.layout.dialog_sheet_tile_no_selection_indicator, null, true, false, null);
        discord.icon = builder.resolveIcon(bitpit.launcher.R.drawable.ic_ip_cat_text_messaging);
        items.add(discord);
    }

    /**
     * The help and support dialog: the six sections of {@link HelpDialogSection}, one under the
     * other. A section that is neither expanded nor fixed open shows only its title until it is
     * tapped.
     */
    public android.app.AlertDialog show(android.content.Context context) {
        android.widget.LinearLayout root = new android.widget.LinearLayout(context);
        root.setOrientation(android.widget.LinearLayout.VERTICAL);
        // Section ids 0 to 5 are built and added in that order.
        for (int sectionId = 0; sectionId < 6; sectionId++) {
            // Each section gets a fresh builder, so its collapsible and expanded flags never carry
            // over to the next.
            DialogBuilder section = new DialogBuilder(context);
            new HelpDialogSection(this, sectionId).invoke(section);
            android.widget.LinearLayout view = section.createView();
            // A collapsible section that starts expanded gets no listener here, so it cannot be
            // closed.
            if (section.collapsible && !section.expanded) {
                // Child 0 is the title; children 1 onward are the rows that stay hidden until the
                // title is tapped.
                for (int i = 1; i < view.getChildCount(); i++) {
                    view.getChildAt(i).setVisibility(android.view.View.GONE);
                }
                view.getChildAt(0).setOnClickListener(header -> {
                    // Child 1 decides the toggle: if it is hidden, all rows open; if it is shown,
                    // all close, which keeps the rows in step.
                    boolean open = view.getChildAt(1).getVisibility() != android.view.View.VISIBLE;
                    for (int i = 1; i < view.getChildCount(); i++) {
                        view.getChildAt(i).setVisibility(open ? android.view.View.VISIBLE : android.view.View.GONE);
                    }
                });
            }
            root.addView(view);
        }
        // The scroll view lets all six sections together run taller than the dialog.
        android.widget.ScrollView scroll = new android.widget.ScrollView(context);
        scroll.addView(root);
        android.app.AlertDialog dialog = new android.app.AlertDialog.Builder(context).setTitle(bitpit.launcher.R.string.help_dialog_title).setView(scroll).create();
        // The dialog is shown before it is returned, so the caller gets one already on screen and
        // can dismiss it.
        dialog.show();
        return dialog;
    }
}
