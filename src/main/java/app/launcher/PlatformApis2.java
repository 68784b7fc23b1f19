/*
 * Static pass-through wrappers for Android framework calls covering vibration compositions,
 * process exit records, window metrics, install source lookup, location and notification channels.
 * Each forwards its arguments unchanged, and the casts from Object throw ClassCastException when
 * given any other type.
 */
package app.launcher;

import android.app.ActivityManager;
import android.app.ApplicationExitInfo;
import android.app.NotificationChannel;
import android.content.Context;
import android.content.pm.InstallSourceInfo;
import android.content.pm.PackageManager;
import android.graphics.Outline;
import android.graphics.Path;
import android.graphics.Rect;
import android.location.LocationManager;
import android.os.CancellationSignal;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.os.ext.SdkExtensions;
import android.telephony.TelephonyDisplayInfo;
import android.view.WindowInsets;
import android.view.WindowManager;
import android.view.WindowMetrics;
import android.view.accessibility.AccessibilityNodeInfo;

import java.util.List;
import java.util.concurrent.Executor;
import java.util.function.Consumer;

public abstract class PlatformApis2 {
	public static void addDelayedPrimitive(VibrationEffect.Composition effectBuilder, final int primitiveId, final float scale, final int delay) {
		// The delay is in milliseconds after the previous primitive in the composition.
		effectBuilder.addPrimitive(primitiveId, scale, delay);
	}

	public static InstallSourceInfo toInstallSourceInfo(final Object installSourceInfo) {
		return (InstallSourceInfo)installSourceInfo;
	}

	public static AccessibilityNodeInfo.AccessibilityAction imeEnterAction() {
		return AccessibilityNodeInfo.AccessibilityAction.ACTION_IME_ENTER;
	}

	public static ApplicationExitInfo toExitInfo(final Object exitInfo) {
		return (ApplicationExitInfo)exitInfo;
	}

	public static List historicalExitReasons(final ActivityManager activityManager) {
		// A null package, zero pid and zero limit ask for the calling app's records from every
		// process with no cap on their count.
		return activityManager.getHistoricalProcessExitReasons(null, 0, 0);
	}

	public static WindowMetrics currentWindowMetrics(final WindowManager windowManager) {
		return windowManager.getCurrentWindowMetrics();
	}

	public static String originatingPackageName(final InstallSourceInfo installSourceInfo) {
		return installSourceInfo.getOriginatingPackageName();
	}

	public static String attributionTag(final Context context) {
		return context.getAttributionTag();
	}

	public static VibrationEffect.Composition newVibrationComposition() {
		return VibrationEffect.startComposition();
	}

	public static int sdkExtensionVersion() {
		// Reports the extension level of the AD_SERVICES module, not the platform API level.
		return SdkExtensions.getExtensionVersion(SdkExtensions.AD_SERVICES);
	}

	public static int overrideNetworkType(final TelephonyDisplayInfo telephonyDisplayInfo) {
		return telephonyDisplayInfo.getOverrideNetworkType();
	}

	public static void setOutlinePath(final Outline outline, final Path path) {
		outline.setPath(path);
	}

	public static long timestamp(final ApplicationExitInfo applicationExitInfo) {
		return applicationExitInfo.getTimestamp();
	}

	public static void addFullStrengthPrimitive(VibrationEffect.Composition effectBuilder, final int primitiveId) {
		// The two-argument overload adds the primitive with no delay.
		effectBuilder.addPrimitive(primitiveId, 1.0f);
	}

	public static WindowInsets windowInsets(final WindowMetrics windowMetrics) {
		return windowMetrics.getWindowInsets();
	}

	public static int reason(final ApplicationExitInfo applicationExitInfo) {
		return applicationExitInfo.getReason();
	}

	public static void requestCurrentLocation(final LocationManager locationManager, final String provider, final CancellationSignal cancellationSignal, final Executor executor, final Consumer consumer) {
		// The result goes to the consumer on the given executor, and cancelling the signal
		// abandons the request.
		locationManager.getCurrentLocation(provider, cancellationSignal, executor, consumer);
	}

	public static int[] areEffectsSupported(final Vibrator vibrator, final int[] effectIds) {
		// The result holds one support value per entry of effectIds, in the same order.
		return vibrator.areEffectsSupported(effectIds);
	}

	/**
	 * Always adds the click primitive regardless of the caller, with the given scale and delay.
	 */
	public static void addScaledPrimitive(VibrationEffect.Composition effectBuilder, final float scale, final int delay) {
		effectBuilder.addPrimitive(VibrationEffect.Composition.PRIMITIVE_CLICK, scale, delay);
	}

	public static Rect bounds(final WindowMetrics windowMetrics) {
		return windowMetrics.getBounds();
	}

	public static String parentChannelId(final NotificationChannel notificationChannel) {
		return notificationChannel.getParentChannelId();
	}

	public static InstallSourceInfo launcherInstallSource(final PackageManager packageManager) {
		try {
			// getInstallSourceInfo declares the checked NameNotFoundException; rethrowing through
			// sneakyThrow lets it escape without a throws clause, and the leading throw tells the
			// compiler nothing follows.
			return packageManager.getInstallSourceInfo("bitpit.launcher");
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}

	public static void printExitInfo(final ApplicationExitInfo applicationExitInfo) {
		applicationExitInfo.toString();
	}

	// Rethrows any throwable unchanged without declaring it
	private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
		throw (T) thrown;
	}
}
