package app.launcher;

import java.util.ArrayList;

/**
 * Widgets that depend on each other on one axis and are measured together.
 */
public final class LayoutGroup {
    /**
     * One counter shared by every group in the process.
     */
    public static int nextId;

    public ArrayList widgets;
    public ArrayList results;
    public int moveToId;
    public int id;
    public int orientation;

    /**
     * Moves every widget of this group into target on the given side, and records the move.
     */
    public void moveWidgetsTo(int side, LayoutGroup target) {
        for (Object member : widgets) {
            LayoutWidget widget = (LayoutWidget) member;
            // The contains check keeps a widget from being listed twice in target.
            if (!target.widgets.contains(widget)) {
                target.widgets.add(widget);
            }
            // side 0 sets the horizontal group; any other value sets the vertical one.
            if (side == 0) {
                widget.horizontalGroup = target.id;
            } else {
                widget.verticalGroup = target.id;
            }
        }
        // This group's own widget list is left as it is. moveToId only records where the widgets
        // went.
        moveToId = target.id;
    }
}
