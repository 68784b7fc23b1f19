package app.launcher;

/**
 * How a sheet's video plays.
 */
public final class VideoOptions {
    /**
     * True restarts the video each time it ends.
     */
    public final boolean loop;

    public VideoOptions(boolean loop) {
        this.loop = loop;
    }
}
