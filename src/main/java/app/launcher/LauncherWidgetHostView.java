package app.launcher;

import android.appwidget.AppWidgetHostView;
import android.content.Context;

/**
 * The launcher's view of a hosted app widget.
 */
public class LauncherWidgetHostView extends AppWidgetHostView {
    /**
     * Adds no behaviour to AppWidgetHostView; it only gives the launcher its own type.
     */
    public LauncherWidgetHostView(Context context) {
        super(context);
    }
}
