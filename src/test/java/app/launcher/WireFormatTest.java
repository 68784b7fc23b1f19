/*
 * Checks the bytes that CodedWriter produces through its DelegatingWriter wrapper, one field at a
 * time, against expected values in the protobuf wire format. Each expected array starts with the
 * tag byte (field number shifted left by three, or-ed with the wire type) and is followed by the
 * encoded value.
 */
package app.launcher;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.util.function.Consumer;

import org.junit.Test;

public class WireFormatTest {

    /**
     * Runs the writes against a fresh writer and returns all the bytes written.
     */
    private static byte[] write(Consumer<DelegatingWriter> writes) {
        CodedWriter coded = new CodedWriter();
        writes.accept(coded.wrapper);
        return coded.out.toByteArray();
    }

    /**
     * Narrows each int to a byte, so values above 127, such as 0xAC, can be written as plain
     * literals.
     */
    private static byte[] bytes(int... values) {
        byte[] result = new byte[values.length];
        for (int i = 0; i < values.length; i++) {
            result[i] = (byte) values[i];
        }
        return result;
    }

    @Test
    public void zigZagAndBool() {
        // Zigzag maps -1 to 1 and -2 to 3; the tag 0x08 is field 1 with the varint wire type 0.
        assertArrayEquals(bytes(0x08, 1), write(w -> w.writeSInt32(1, -1)));
        assertArrayEquals(bytes(0x08, 3), write(w -> w.writeSInt64(1, -2)));
        assertArrayEquals(bytes(0x08, 1), write(w -> w.writeBool(1, true)));
    }

    @Test
    public void varintsAndFixedWidths() {
        // 300 is 0b1_0010_1100: its low seven bits 0x2C with the continuation bit set give 0xAC,
        // and the remaining bits give 0x02.
        assertArrayEquals(bytes(0x08, 0xAC, 0x02), write(w -> w.writeInt64(1, 300)));
        assertArrayEquals(bytes(0x10, 3), write(w -> w.writeEnum(2, 3)));
        // A negative int32 is sign-extended to 64 bits, so its varint takes 10 bytes, plus 1 for
        // the tag.
        assertEquals(11, write(w -> w.writeInt32(1, -1)).length);
        assertArrayEquals(bytes(0x08, 0xFF, 0xFF, 0xFF, 0xFF, 0x0F), write(w -> w.writeUInt32(1, -1)));
        // Tag 0x09 means 64-bit fixed width, written little-endian; below, 0x0D means 32-bit, and
        // 1f is 0x3F800000 written low byte first.
        assertArrayEquals(bytes(0x09, 1, 0, 0, 0, 0, 0, 0, 0), write(w -> w.writeFixed64(1, 1)));
        assertArrayEquals(bytes(0x0D, 0, 0, 0x80, 0x3F), write(w -> w.writeFloat(1, 1f)));
        // Length-delimited: tag 0x0A, a length of 2, then the UTF-8 bytes.
        assertArrayEquals(bytes(0x0A, 2, 'h', 'i'), write(w -> w.writeBytes(1, DecoderFactory.encodeUtf8("hi"))));
        // The start and end group tags for field 1 are 0x0B and 0x0C, which are wire types 3 and
        // 4.
        assertArrayEquals(bytes(0x0B, 0x0C), write(w -> {
            w.writeStartGroup(1);
            w.writeEndGroup(1);
        }));
    }

    @Test
    public void messageInfoOnlyForGeneratedMessages() {
        // Only generated message classes have message info, so String is rejected with its name in
        // the message.
        IllegalArgumentException e = assertThrows(IllegalArgumentException.class,
                () -> DecoderFactory.TYPE_2.getMessageInfo(String.class));
        assertEquals("Unsupported message type: java.lang.String", e.getMessage());
    }

}
