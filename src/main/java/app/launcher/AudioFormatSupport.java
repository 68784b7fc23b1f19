/*
 * Reports whether a format can be played with offloading: an unsupported format gets the shared
 * UNSUPPORTED value, otherwise a builder marks it supported and copies the caller's enabled flag.
 */
package app.launcher;

import android.media.AudioAttributes;
import android.media.AudioFormat;

public abstract class AudioFormatSupport {
    public static AudioSupport getOffloadedPlaybackSupport(AudioFormat inputFormat,
                                                    AudioAttributes attributes, boolean enabled) {
        if (!AudioPlatform.isFormatSupported(inputFormat, attributes)) {
            return AudioSupport.UNSUPPORTED;
        }
        AudioSupportBuilder builder = new AudioSupportBuilder();
        builder.supported = true;
        builder.enabled = enabled;
        return builder.build();
    }
}
