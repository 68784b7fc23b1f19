/*
 * Robolectric tests for media helpers. They cover decoder factories chosen by MIME type, subtitle
 * type codes, a cue layout default, an empty chunk iterator, an input stream over a data source,
 * and offload support for audio.
 */
package app.launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.media.AudioAttributes;
import android.media.AudioFormat;

import java.io.IOException;
import java.util.NoSuchElementException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MediaTest {

    @Test
    public void decoderFactoriesPickByMimeType() {
        // TYPE_9 accepts metadata types such as ID3 but not WebVTT. TYPE_2 accepts WebVTT and
        // rejects a format with no MIME type.
        assertTrue(DecoderFactory.TYPE_9.isSupportedSampleMime(new Format("application/id3", 0)));
        assertFalse(DecoderFactory.TYPE_9.isSupportedSampleMime(new Format("text/vtt", 0)));
        assertTrue(DecoderFactory.TYPE_2.isSupportedSampleMime(new Format("text/vtt", 0)));
        assertFalse(DecoderFactory.TYPE_2.isSupportedSampleMime(new Format(null, 0)));
        assertTrue(DecoderFactory.TYPE_2.createSubtitleDecoder(new Format("text/vtt", 0)) instanceof WebVttDecoder);
        assertTrue(DecoderFactory.TYPE_9.createMetadataDecoder(new Format("application/x-icy", 0)) instanceof IcyDecoder);
        // Asking the metadata factory for a type it does not support throws rather than returning
        // null.
        assertThrows(IllegalArgumentException.class, () -> DecoderFactory.TYPE_9.createMetadataDecoder(new Format("text/vtt", 0)));
    }

    @Test
    public void subtitleTypes() {
        // WebVTT maps to 1 and PGS to 2. A null type throws, and the message names the type.
        assertEquals(1, DecoderFactory.TYPE_2.getSubtitleType(new Format("text/vtt", 0)));
        assertEquals(2, DecoderFactory.TYPE_2.getSubtitleType(new Format("application/pgs", 0)));
        IllegalArgumentException e = assertThrows(IllegalArgumentException.class,
                () -> DecoderFactory.TYPE_2.getSubtitleType(new Format(null, 0)));
        assertEquals("Unsupported MIME type: null", e.getMessage());
    }

    @Test
    public void cueParamsLeaveAnUnsetWidthUnset() {
        // A builder given no width keeps -Float.MAX_VALUE as its marker for an unset width.
        assertEquals(-Float.MAX_VALUE, new TextLayoutBuilder().build().maxWidth, 0f);
    }

    @Test
    public void emptyChunkIterator() {
        // TYPE_2 also acts as an empty chunk iterator: next reports false, and peekLong throws
        // NoSuchElementException.
        assertFalse(DecoderFactory.TYPE_2.next());
        assertThrows(NoSuchElementException.class, DecoderFactory.TYPE_2::peekLong);
    }

    /** A source over a byte array that counts its closes. */
    static final class BytesSource implements StreamDataSource {
        final byte[] bytes;
        /**
         * The read cursor into bytes, which never passes bytes.length.
         */
        int position;
        int opens;
        int closes;

        BytesSource(byte... bytes) {
            this.bytes = bytes;
        }

        @Override
        public long open(StreamDataSpec dataSpec) {
            opens++;
            return bytes.length;
        }

        @Override
        public int read(byte[] buffer, int offset, int length) {
            // Once past the last byte, -1 signals the end of input.
            if (position == bytes.length) {
                return -1;
            }
            // Copies at most what is left, so a large request still stops at the end. For example,
            // with two bytes left and length 8, it copies 2.
            int n = Math.min(length, bytes.length - position);
            System.arraycopy(bytes, position, buffer, offset, n);
            position += n;
            return n;
        }

        @Override
        public void close() {
            closes++;
        }
    }

    @Test
    public void dataSourceStreamReadsUnsignedBytesAndClosesOnce() throws IOException {
        // 0xFF must come back as 255, not -1, because -1 means end of stream.
        BytesSource source = new BytesSource((byte) 0xFF, (byte) 1);
        DataSourceInputStream stream = new DataSourceInputStream(source, new StreamDataSpec(null));
        // The source is not opened until the first read.
        assertEquals(0, source.opens);
        assertEquals(255, stream.read());
        assertEquals(1, stream.read());
        assertEquals(-1, stream.read());
        assertEquals(1, source.opens);
        stream.close();
        // Closing twice closes the source only once, and reading after close throws
        // IllegalStateException.
        stream.close();
        assertEquals(1, source.closes);
        assertThrows(IllegalStateException.class, stream::read);
    }

    @Test
    public void offloadUnsupportedGivesSharedValue() {
        AudioFormat format = new AudioFormat.Builder().setEncoding(AudioFormat.ENCODING_MP3).setSampleRate(44100).build();
        AudioAttributes attributes = new AudioAttributes.Builder().build();
        // When offload is not supported, the shared UNSUPPORTED instance is returned, so the
        // result can be compared by identity.
        assertSame(AudioSupport.UNSUPPORTED, AudioFormatSupport.getOffloadedPlaybackSupport(format, attributes, true));
    }
}
