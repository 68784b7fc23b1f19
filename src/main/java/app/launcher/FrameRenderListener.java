package app.launcher;

import android.media.MediaCodec;

/**
 * Told when a video decoder has rendered a frame to its surface.
 */
public interface FrameRenderListener extends MediaCodec.OnFrameRenderedListener {
}
