package app.launcher;

/** Whether offloaded playback of a format is supported, and enabled. */
public final class AudioSupport {
    /**
     * Built from a fresh builder, so both flags start false.
     */
    public static final AudioSupport UNSUPPORTED = new AudioSupportBuilder().build();

    public final boolean supported;
    public final boolean enabled;

    public AudioSupport(AudioSupportBuilder builder) {
        this.supported = builder.supported;
        this.enabled = builder.enabled;
    }
}
