/*
 * Static one-line wrappers around Android framework calls. Each method forwards its arguments to a
 * single platform API and returns that call's result unchanged, without checks or fallbacks of its
 * own. They cover system services, accessibility actions, MediaCodec setup, audio devices,
 * drawable callbacks, text layout, window insets, the system accent colour and a
 * permission-rationale check.
 */
package app.launcher;

import android.app.NotificationManager;
import android.content.Context;
import android.graphics.drawable.Animatable2;
import android.graphics.drawable.AnimatedVectorDrawable;
import android.media.AudioDeviceCallback;
import android.media.AudioDeviceInfo;
import android.media.AudioManager;
import android.media.MediaCodec;
import android.media.PlaybackParams;
import android.os.Handler;
import android.security.NetworkSecurityPolicy;
import android.text.StaticLayout;
import android.text.TextDirectionHeuristic;
import android.view.Surface;
import android.view.View;
import android.view.WindowInsets;
import android.view.WindowManager;
import android.view.accessibility.AccessibilityNodeInfo;

public abstract class SdkCompat {
    /**
     * Returns Object, so callers cast it; getSystemService returns null when the class is not a
     * known system service.
     */
    public static Object getWindowManager(Context context) {
        return context.getSystemService(WindowManager.class);
    }

    public static AccessibilityNodeInfo.AccessibilityAction showOnScreenAction() {
        return AccessibilityNodeInfo.AccessibilityAction.ACTION_SHOW_ON_SCREEN;
    }

    public static AccessibilityNodeInfo.AccessibilityAction scrollDownAction() {
        return AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_DOWN;
    }

    public static AccessibilityNodeInfo.AccessibilityAction scrollRightAction() {
        return AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_RIGHT;
    }

    /**
     * The codec must already have been configured with an output surface; MediaCodec throws if it
     * was not.
     */
    public static void setOutputSurface(MediaCodec mediaCodec, Surface surface) {
        mediaCodec.setOutputSurface(surface);
    }

    /**
     * Reports the app-wide policy on plain-text HTTP, not a per-host rule.
     */
    public static boolean isCleartextPermitted(NetworkSecurityPolicy networkSecurityPolicy) {
        return networkSecurityPolicy.isCleartextTrafficPermitted();
    }

    /**
     * The platform returns false when the callback was not registered.
     */
    public static boolean removeAnimationCallback(AnimatedVectorDrawable animatedVectorDrawable, Animatable2.AnimationCallback animationCallback) {
        return animatedVectorDrawable.unregisterAnimationCallback(animationCallback);
    }

    public static Object getNotificationManager(Context context) {
        return context.getSystemService(NotificationManager.class);
    }

    /**
     * PlaybackParams throws IllegalStateException when no speed has been set.
     */
    public static float getSpeed(PlaybackParams playbackParams) {
        return playbackParams.getSpeed();
    }

    /**
     * Used with collection nodes; the target row and column are passed as action arguments.
     */
    public static AccessibilityNodeInfo.AccessibilityAction scrollToPositionAction() {
        return AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_TO_POSITION;
    }

    /**
     * For asynchronous codec mode, the platform requires this call before configure.
     */
    public static void setCodecCallback(MediaCodec mediaCodec, MediaCodec.Callback callback, Handler handler) {
        mediaCodec.setCallback(callback, handler);
    }

    public static void unregisterDeviceCallback(AudioManager audioManager, AudioDeviceCallback audioDeviceCallback) {
        audioManager.unregisterAudioDeviceCallback(audioDeviceCallback);
    }

    /**
     * system_accent1_500 is a dynamic-colour resource added in Android 12; older platforms do not
     * have it.
     */
    public static int getAccentColor(Context context) {
        return context.getColor(android.R.color.system_accent1_500);
    }

    public static AudioDeviceInfo[] getAudioDevices(AudioManager audioManager) {
        // Asks the audio manager for output devices only.
        return audioManager.getDevices(AudioManager.GET_DEVICES_OUTPUTS);
    }

    public static AccessibilityNodeInfo.AccessibilityAction scrollUpAction() {
        return AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_UP;
    }

    /**
     * The builder returned by setTextDirection is not passed back, because the same builder is
     * changed in place.
     */
    public static void setTextDirection(StaticLayout.Builder builder, TextDirectionHeuristic textDirectionHeuristic) {
        builder.setTextDirection(textDirectionHeuristic);
    }

    public static AccessibilityNodeInfo.AccessibilityAction contextClickAction() {
        return AccessibilityNodeInfo.AccessibilityAction.ACTION_CONTEXT_CLICK;
    }

    public static void setFrameRenderedListener(MediaCodec mediaCodec, MediaCodec.OnFrameRenderedListener frameRenderListener, Handler handler) {
        mediaCodec.setOnFrameRenderedListener(frameRenderListener, handler);
    }

    /**
     * Returns null while the view is not attached to a window.
     */
    public static WindowInsets getRootWindowInsets(View view) {
        return view.getRootWindowInsets();
    }

    /**
     * True when the user has denied READ_CALENDAR before without choosing not to be asked again.
     */
    public static boolean shouldShowRationale(LauncherActivity activity) {
        return activity.shouldShowRequestPermissionRationale("android.permission.READ_CALENDAR");
    }
}
