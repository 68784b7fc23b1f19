/*
 * Mutable holder for notification settings: channel, icon, title, text, and the auto-cancel and
 * ongoing flags.
 */
package app.launcher;

import androidx.core.graphics.drawable.IconCompat;

public final class NotificationData {

  public boolean autoCancel;

  public String channelId;

  public IconCompat icon;

  public boolean ongoing;

  public CharSequence title;

  public String text;
}
