/*
 * build() copies both flags, false unless set, into a new AudioSupport.
 */
package app.launcher;

/** Builds an AudioSupport. */
public final class AudioSupportBuilder {
    public boolean supported;
    public boolean enabled;

    public AudioSupport build() {
        return new AudioSupport(this);
    }
}
