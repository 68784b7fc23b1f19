package app.launcher;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import bitpit.launcher.R;

/**
 * Opens the user's mail app on a new mail to support.
 */
public final class Mailer {
    /**
     * A mail to the support address with subject and body; attachment, if given, goes with it.
     */
    public void sendMail(Context context, String subject, String body, Uri attachment) {
        // ACTION_SENDTO with a mailto URI narrows the choice to mail apps.
        Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + context.getString(R.string.support_mail_address)));
        intent.putExtra(Intent.EXTRA_SUBJECT, subject);
        intent.putExtra(Intent.EXTRA_TEXT, body);
        // A null attachment leaves EXTRA_STREAM out entirely.
        if (attachment != null) {
            intent.putExtra(Intent.EXTRA_STREAM, attachment);
        }
        ResultUtils.startActivity(context, intent, null);
    }
}
