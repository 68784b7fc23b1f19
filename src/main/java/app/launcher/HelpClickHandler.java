/*
 * Declares a callback that reports an expanded state and handles clicks on a HelpItem.
 */
package app.launcher;

public interface HelpClickHandler {
    boolean isExpanded();

    boolean onItemClicked(HelpItem helpItem);
}
