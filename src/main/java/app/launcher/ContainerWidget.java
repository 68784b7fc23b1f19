package app.launcher;

/**
 * The layout solver's root widget, which holds the others.
 */
public class ContainerWidget extends LayoutWidget {
}
