/*
 * Static wrappers that each either cast an Object to a newer Android platform type or forward one
 * call or field read on such a type, adding no logic of their own. They cover content insertion
 * (ContentInfo), audio profiles and log sessions, widget sizing, rounded display corners,
 * wallpaper color hints, app domain verification and vibrator management. Because every body
 * touches these newer types directly, callers must invoke them only on devices whose platform
 * provides those classes and members.
 */
package app.launcher;

import android.app.WallpaperColors;
import android.appwidget.AppWidgetProviderInfo;
import android.content.ClipData;
import android.content.pm.PackageManager;
import android.content.pm.verify.domain.DomainVerificationManager;
import android.content.pm.verify.domain.DomainVerificationUserState;
import android.media.AudioProfile;
import android.media.AudioTrack;
import android.media.metrics.LogSessionId;
import android.net.Uri;
import android.os.Bundle;
import android.os.VibratorManager;
import android.view.ContentInfo;
import android.view.RoundedCorner;
import android.view.WindowInsets;

import java.util.Map;

public abstract class ApiCompat {

    /**
     * Throws ClassCastException when obj is some other type; a null obj passes through as null, as
     * with every as... cast below.
     */
    public static ContentInfo asContentInfo(Object obj) {
        return (ContentInfo) obj;
    }

    /**
     * The setters mutate the builder in place; call them before building the ContentInfo.
     */
    public static void setFlags(ContentInfo.Builder builder, int flags) {
        builder.setFlags(flags);
    }

    public static void setLinkUri(ContentInfo.Builder builder, Uri linkUri) {
        builder.setLinkUri(linkUri);
    }

    public static void setExtras(ContentInfo.Builder builder, Bundle extras) {
        builder.setExtras(extras);
    }

    /**
     * Starts a builder from the clip and its source constant, which setFlags, setLinkUri and
     * setExtras then refine.
     */
    public static ContentInfo.Builder newContentInfoBuilder(ClipData clip, int source) {
        return new ContentInfo.Builder(clip, source);
    }

    public static int audioFormat(AudioProfile audioProfile) {
        return audioProfile.getFormat();
    }

    public static AudioProfile asAudioProfile(Object obj) {
        return (AudioProfile) obj;
    }

    public static int[] channelMasks(AudioProfile audioProfile) {
        return audioProfile.getChannelMasks();
    }

    public static int targetCellHeight(AppWidgetProviderInfo appWidgetProviderInfo) {
        return appWidgetProviderInfo.targetCellHeight;
    }

    public static int maxResizeHeight(AppWidgetProviderInfo appWidgetProviderInfo) {
        return appWidgetProviderInfo.maxResizeHeight;
    }

    public static ClipData clipOf(ContentInfo info) {
        return info.getClip();
    }

    public static int flagsOf(ContentInfo info) {
        return info.getFlags();
    }

    /**
     * The platform returns null when the display has no rounded corner at that position, so check
     * the result before passing it to radiusOf.
     */
    public static RoundedCorner topLeftCorner(WindowInsets windowInsets) {
        return windowInsets.getRoundedCorner(RoundedCorner.POSITION_TOP_LEFT);
    }

    public static RoundedCorner topRightCorner(WindowInsets windowInsets) {
        return windowInsets.getRoundedCorner(RoundedCorner.POSITION_TOP_RIGHT);
    }

    public static int radiusOf(RoundedCorner corner) {
        return corner.getRadius();
    }

    /**
     * Returns the hints as a bit field of WallpaperColors flags, not a color value.
     */
    public static int colorHints(WallpaperColors wallpaperColors) {
        return wallpaperColors.getColorHints();
    }

    public static LogSessionId noLogSessionId() {
        return LogSessionId.LOG_SESSION_ID_NONE;
    }

    public static void setLogSessionId(AudioTrack track, LogSessionId sessionId) {
        track.setLogSessionId(sessionId);
    }

    public static DomainVerificationManager asDomainVerificationManager(Object obj) {
        return (DomainVerificationManager) obj;
    }

    /**
     * Propagates NameNotFoundException when the package is not known to the package manager.
     */
    public static DomainVerificationUserState getUserState(
            DomainVerificationManager manager, String packageName) throws PackageManager.NameNotFoundException {
        return manager.getDomainVerificationUserState(packageName);
    }

    /**
     * Returns a raw Map from each host name to its verification state as given by the platform.
     */
    public static Map hostToStateMap(DomainVerificationUserState state) {
        return state.getHostToStateMap();
    }

    public static VibratorManager asVibratorManager(Object obj) {
        return (VibratorManager) obj;
    }
}
