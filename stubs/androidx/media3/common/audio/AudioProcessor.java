package androidx.media3.common.audio;

/**
 * Stand-in for media3's AudioProcessor (served only as an .aar): the exception an audio stage
 * throws for an input format it cannot handle.
 */
public interface AudioProcessor {
    final class UnhandledAudioFormatException extends Exception {
        public UnhandledAudioFormatException(String message) {
            super(message);
        }
    }
}
