package app.launcher;

/**
 * The video a sheet row plays: a raw resource of the app.
 */
public final class VideoSpec {
    /**
     * Id of a res/raw resource, used in an android.resource URI.
     */
    public final int rawRes;

    public VideoSpec(int rawRes) {
        this.rawRes = rawRes;
    }
}
