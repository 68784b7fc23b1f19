package app.launcher;

import android.media.AudioDeviceInfo;

/** An audio output device that a track can be routed to. */
public final class AudioDeviceHandle {
    public final AudioDeviceInfo handle;

    /**
     * The device is held exactly as given; nothing checks it here.
     */
    public AudioDeviceHandle(AudioDeviceInfo handle) {
        this.handle = handle;
    }
}
