package app.launcher;

import android.media.AudioDeviceInfo;
import android.media.AudioTrack;

/** Routes an AudioTrack: hands on to the track's own setPreferredDevice. */
public final class AudioRouting {
    /**
     * A null device clears the preference and returns the track to default routing.
     */
    public static void setPreferredDevice(AudioTrack audioTrack, AudioDeviceInfo device) {
        audioTrack.setPreferredDevice(device);
    }
}
