/*
 * Declares one stage of an audio chain: configure maps an input format to the stage's output
 * format, then input buffers and end of stream are queued and results are read back through
 * getOutput.
 */
package app.launcher;

import androidx.media3.common.audio.AudioProcessor.UnhandledAudioFormatException;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public interface AudioStage {

    public static final ByteBuffer EMPTY_BUFFER =
            ByteBuffer.allocateDirect(0).order(ByteOrder.nativeOrder());

    AudioStageFormat configure(AudioStageFormat input)
            throws UnhandledAudioFormatException;

    void queueInput(ByteBuffer input);
    void queueEndOfStream();
    void flush();
    void reset();
    ByteBuffer getOutput();
    boolean isActive();
    boolean isEnded();
}
