/*
 * Handles taps on help dialog entries as a three-argument function. invoke builds a fresh instance
 * with the same host and option plus the given continuation, attaches the holder and runs
 * invokeSuspend at once. invokeSuspend first rethrows any failure carried in its result, then logs
 * an analytics event through the host's logger. It then either starts a VIEW intent for a help or
 * issue page from the holder's context, or, for the last action, has the host's mailer compose a
 * mail. The host is shared by every instance made from it, while the holder belongs to each
 * instance.
 */
package app.launcher;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import bitpit.launcher.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * One class serves all help actions; option selects which one invokeSuspend runs.
 */
public final class HelpItemClickListener extends BaseCoroutine implements Function3 {
   /**
    * Supplies the analytics logger and the mailer that the actions use; passed unchanged into each
    * instance invoke creates.
    */
   public final HelpSectionAdder host;
   /**
    * Left null by the constructor; only invoke fills it, and every branch of invokeSuspend reads
    * its context.
    */
   public HelpItemHolder holder;
   /**
    * Values 0 to 5 each open a page; any other value reaches the mail branch.
    */
   public final int option;

   public HelpItemClickListener(HelpSectionAdder host, Continuation continuation, int option) {
      // The 3 passed up equals the number of arguments invoke accepts.
      super(3, continuation);
      this.option = option;
      this.host = host;
   }

   @Override
   public final Object invoke(Object holderArg, Object viewArg, Object continuationArg) {
      // Each case passes on the option it matched, and the default passes 6; an option such as 9
      // thus becomes 6, which still lands in the same mail branch of invokeSuspend.
      int option = this.option;
      HelpItemHolder holder = (HelpItemHolder) holderArg;
      Continuation continuation = (Continuation) continuationArg;
      HelpItemClickListener listener;
      switch (option) {
         case 0:
            listener = new HelpItemClickListener(this.host, continuation, 0);
            break;
         case 1:
            listener = new HelpItemClickListener(this.host, continuation, 1);
            break;
         case 2:
            listener = new HelpItemClickListener(this.host, continuation, 2);
            break;
         case 3:
            listener = new HelpItemClickListener(this.host, continuation, 3);
            break;
         case 4:
            listener = new HelpItemClickListener(this.host, continuation, 4);
            break;
         case 5:
            listener = new HelpItemClickListener(this.host, continuation, 5);
            break;
         default:
            listener = new HelpItemClickListener(this.host, continuation, 6);
            break;
      }
      // Must be set before invokeSuspend, which reads holder from the new instance.
      listener.holder = holder;
      // The view argument is never read, and invoke returns Unit whatever the action does;
      // exceptions from invokeSuspend propagate to the caller.
      Unit unit = Unit.INSTANCE;
      listener.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      Unit unit = Unit.INSTANCE;
      if (option == 0) {
         // Every branch starts with this check, so a failed result stops before anything is logged
         // or launched.
         ResultUtils.throwOnFailure(result);
         HelpItemHolder holder = this.holder;
         Analytics.logEvent(host.analyticsLogger, "help_dialog_request_feature_show_all");
         // Opens the issue list filtered to leave out issues with the bug label.
         ResultUtils.startActivity(
                 holder.context,
                 new Intent(
                         "android.intent.action.VIEW",
                         Uri.parse("https://github.com/example-owner/example-tracker/issues?q=is%3Aissue+-label%3Abug")
                 ),
                 null
         );
      } else if (option == 1) {
         ResultUtils.throwOnFailure(result);
         HelpItemHolder holder = this.holder;
         Analytics.logEvent(host.analyticsLogger, "help_dialog_request_feature_open_issue");
         // Opens the help article on feature requests.
         ResultUtils.startActivity(
                 holder.context,
                 new Intent(
                         "android.intent.action.VIEW",
                         Uri.parse("https://help.app-docs.example/article/44-feature-requests")
                 ),
                 null
         );
      } else if (option == 2) {
         ResultUtils.throwOnFailure(result);
         HelpItemHolder holder = this.holder;
         Analytics.logEvent(host.analyticsLogger, "help_dialog_how_to_more");
         ResultUtils.startActivity(
                 holder.context,
                 new Intent(
                         "android.intent.action.VIEW",
                         Uri.parse("https://help.app-docs.example/category/22-how-tos")
                 ),
                 null
         );
      } else if (option == 3) {
         ResultUtils.throwOnFailure(result);
         HelpItemHolder holder = this.holder;
         Analytics.logEvent(host.analyticsLogger, "help_dialog_pro_more");
         ResultUtils.startActivity(
                 holder.context,
                 new Intent(
                         "android.intent.action.VIEW",
                         Uri.parse("https://help.app-docs.example/category/87-pro")
                 ),
                 null
         );
      } else if (option == 4) {
         ResultUtils.throwOnFailure(result);
         HelpItemHolder holder = this.holder;
         Analytics.logEvent(host.analyticsLogger, "help_dialog_report_show_all");
         // Same list as option 0, but filtered to keep only bug-labelled issues.
         ResultUtils.startActivity(
                 holder.context,
                 new Intent(
                         "android.intent.action.VIEW",
                         Uri.parse("https://github.com/example-owner/example-tracker/issues?q=is%3Aissue+label%3Abug")
                 ),
                 null
         );
      } else if (option == 5) {
         ResultUtils.throwOnFailure(result);
         HelpItemHolder holder = this.holder;
         Analytics.logEvent(host.analyticsLogger, "help_dialog_report_bug_open_issue");
         // Opens a new-issue form preset with the bug label and bug report template.
         ResultUtils.startActivity(
                 holder.context,
                 new Intent(
                         "android.intent.action.VIEW",
                         Uri.parse("https://github.com/example-owner/example-tracker/issues/new?assignees=&labels=bug&projects=&template=bug_report.yaml")
                 ),
                 null
         );
      } else {
         ResultUtils.throwOnFailure(result);
         HelpItemHolder holder = this.holder;
         Analytics.logEvent(host.analyticsLogger, "pref_contact_via_mail");
         Context context = holder.context;
         // The subject comes from a string resource formatted with the app version; the body is
         // empty.
         host.mailer.sendMail(
                 context,
                 context.getString(R.string.mail_subject, "1.12.15"),
                 "",
                 null
         );
      }

      // Every branch returns Unit, so callers cannot tell which action ran.
      return unit;
   }
}
