package app.launcher;

/** Called when an icon has loaded, or to reload one later. */
public interface IconLoadListener {
    /**
     * Receives the finished load; its drawable is the icon to show.
     */
    void onIconLoaded(IconResult info);

    void launchAsync();
}
