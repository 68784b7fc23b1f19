package app.launcher;

import java.io.ByteArrayOutputStream;

/**
 * Writes protobuf wire format into a byte buffer: a tag is (field number << 3 | wire type), and
 * varints carry 7 bits a byte, low bits first. wrapper is the field writer schemas write through.
 */
public final class CodedWriter {
    public final ByteArrayOutputStream out = new ByteArrayOutputStream();
    public final DelegatingWriter wrapper = new DelegatingWriter(this);

    public void writeTag(int fieldNumber, int wireType) {
        // For example, field 1 with wire type 2 gives the single byte 0x0a.
        writeUInt32NoTag((fieldNumber << 3) | wireType);
    }

    public void writeRawByte(byte value) {
        this.out.write(value);
    }

    public void writeUInt32NoTag(int value) {
        // Masks to 32 unsigned bits, so a negative int takes five bytes, not ten; -1 gives ff ff
        // ff ff 0f.
        writeUInt64NoTag(value & 0xFFFFFFFFL);
    }

    public void writeUInt64NoTag(long value) {
        // Each byte but the last sets 0x80 to mark that more follow; 300 writes ac 02.
        while ((value & ~0x7FL) != 0) {
            this.out.write((int) ((value & 0x7F) | 0x80));
            // Unsigned shift, so negative values end after ten bytes rather than looping forever.
            value >>>= 7;
        }
        this.out.write((int) value);
    }

    public void writeUInt32(int fieldNumber, int value) {
        writeTag(fieldNumber, 0);
        writeUInt32NoTag(value);
    }

    /** A negative int32 is sign-extended to ten bytes, as protobuf writes it. */
    public void writeInt32(int fieldNumber, int value) {
        writeTag(fieldNumber, 0);
        writeUInt64NoTag(value);
    }

    public void writeUInt64(int fieldNumber, long value) {
        writeTag(fieldNumber, 0);
        writeUInt64NoTag(value);
    }

    public void writeFixed32(int fieldNumber, int value) {
        writeTag(fieldNumber, 5);
        for (int i = 0; i < 4; i++) {
            // Little-endian; write keeps only the low byte of each shifted value.
            this.out.write(value >>> (8 * i));
        }
    }

    public void writeFixed64(int fieldNumber, long value) {
        writeTag(fieldNumber, 1);
        for (int i = 0; i < 8; i++) {
            this.out.write((int) (value >>> (8 * i)));
        }
    }

    public void writeBytesNoTag(ByteSequence value) {
        // The byte count goes first as a varint, then the bytes.
        writeUInt32NoTag(value.data.length);
        this.out.write(value.data, 0, value.data.length);
    }
}
