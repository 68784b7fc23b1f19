/*
 * Builds a 22-character URL-safe Base64 id from a random UUID. It overwrites the high nibble of
 * the first byte with a fixed flag, and keeps that nibble by first copying the byte into an extra
 * 17th slot.
 */
package app.launcher;

import android.util.Base64;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.util.UUID;

/**
 * Encodes a UUID into a 22-character string.
 */
public final class ShortIdGenerator {
    public static final byte UUID_VERSION_FLAG = Byte.parseByte("01110000", 2);
    public static final byte UUID_VERSION_MASK = Byte.parseByte("00001111", 2);

    public static String generate() {
        UUID uuid = UUID.randomUUID();

        ByteBuffer buffer = ByteBuffer.wrap(new byte[17]);
        buffer.putLong(uuid.getMostSignificantBits());
        buffer.putLong(uuid.getLeastSignificantBits());

        byte[] array = buffer.array();
        array[16] = array[0];
        array[0] = (byte) (UUID_VERSION_FLAG | (array[0] & UUID_VERSION_MASK));

        String base64 = new String(Base64.encode(array, Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING),
                Charset.defaultCharset());
        // Seventeen bytes encode to 23 characters. The first 22 characters hold 132 bits, so they
        // keep the saved high nibble and drop only the low half of the copied byte.
        return base64.substring(0, 22);
    }
}
