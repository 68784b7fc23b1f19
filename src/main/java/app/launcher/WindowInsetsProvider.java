/*
 * Shared singleton that reads the insets of the current window metrics from the context's window
 * manager and wraps them in a CompatWindowInsets.
 */
package app.launcher;

import android.content.Context;
import android.view.WindowManager;
import android.view.WindowMetrics;

public final class WindowInsetsProvider {
	public static final WindowInsetsProvider INSTANCE;

	static {
		INSTANCE = new WindowInsetsProvider();
	}

	public final CompatWindowInsets currentWindowInsets(Context context) {
		final WindowMetrics metrics = PlatformApis2.currentWindowMetrics((WindowManager) SdkCompat.getWindowManager(context));
		return CompatWindowInsets.wrap(null, PlatformApis2.windowInsets(metrics));
	}
}
