package app.launcher;

import android.media.AudioTrack;

/** Routes an AudioTrack to a preferred output device. */
public abstract class AudioTrackUtil {

  public static void setPreferredDevice(AudioTrack audioTrack, AudioDeviceHandle audioDeviceHandle) {
    // A null handle is passed on as null rather than dereferenced.
    AudioRouting.setPreferredDevice(audioTrack, audioDeviceHandle == null ? null : audioDeviceHandle.handle);
  }

}
