package app.launcher;

import android.media.AudioAttributes;
import android.media.AudioFormat;
import android.media.AudioManager;

/** Asks the platform whether it can play a format offloaded. */
public final class AudioPlatform {
    /**
     * AudioManager's static offload query, present from API level 29; no track is needed.
     */
    public static boolean isFormatSupported(AudioFormat format, AudioAttributes attributes) {
        return AudioManager.isOffloadedPlaybackSupported(format, attributes);
    }
}
