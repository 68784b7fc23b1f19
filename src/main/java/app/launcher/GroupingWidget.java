package app.launcher;

/**
 * A helper widget that refers to other widgets (a barrier or a group).
 */
public class GroupingWidget extends LayoutWidget {
    public LayoutWidget[] widgets = new LayoutWidget[4];
    public int widgetCount;

    public void add(LayoutWidget widget) {
        if (widgetCount == widgets.length) {
            // Doubling keeps adds amortised constant time; the capacity grows 4, 8, 16.
            widgets = java.util.Arrays.copyOf(widgets, widgetCount * 2);
        }
        widgets[widgetCount++] = widget;
    }
}
