/*
 * Runnable that resizes a launcher widget host view to one fixed width and height when run.
 */
package app.launcher;

import android.appwidget.AppWidgetHostView;

public final class WidgetSizeUpdater implements Runnable {
	public final LauncherWidgetHostView hostView;
	public final int width;
	public final int height;

	@Override
	public final void run() {
		final AppWidgetHostView view = this.hostView;
		// Passing the same width and height as both minimum and maximum pins the widget to a
		// single size, with a null options bundle.
		view.updateAppWidgetSize(null, width, height, width, height);
	}

	public WidgetSizeUpdater(final LauncherWidgetHostView hostView, final int width, final int height) {
		super();
		this.hostView = hostView;
		this.width = width;
		this.height = height;
	}
}
