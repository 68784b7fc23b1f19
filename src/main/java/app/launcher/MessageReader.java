/*
 * Declares a reader over protobuf-encoded input, with one method per scalar encoding: varint,
 * zigzag, fixed-width, float, double, bool, enum, string and bytes. Each list variant returns
 * nothing and adds its decoded values to the List passed in. Nested messages, groups and map
 * entries are read by passing a MessageSchema and a ParsingContext down to the reader. readTag,
 * getPosition and isAtEnd let a caller step through fields in order.
 */
package app.launcher;

import androidx.datastore.preferences.protobuf.InvalidProtocolBufferException;

import java.util.List;

public interface MessageReader {
    ExtensionRegistry getExtensionRegistry();

    int getPosition();

    boolean isAtEnd();

    int readSFixed32();

    void readSFixed32List(List list);

    String readBytesAsString();

    void readSFixed64List(List list);

    long readFixed64();

    void readUtf8StringList(List list);

    long readVarint64();

    void readUInt64List(List list);

    void readDoubleList(List list);

    void readFloatList(List list);

    int readEnum();

    void readEnumList(List list);

    int readSInt32();

    String readString();

    void readBoolList(List list);

    long readSInt64();

    void readFixed32List(List list);

    void readFixed64List(List list);

    void readSInt32List(List list);

    int readTag();

    void readSInt64List(List list);

    int readFixed32();

    void readStringList(List list);

    double readDouble();

    float readFloat();

    long readInt64();

    int readInt32();

    void readInt64List(List list);

    void readBytesList(List list);

    void readInt32List(List list);

    long readUInt64();

    void readUInt32List(List list);

    int readUInt32();

    Object readMessage(MessageSchema schema, ParsingContext context);

    Object readGroup(MessageSchema schema, ParsingContext context);

    /**
     * Message and group list reads declare InvalidWireTypeException, so a caller must handle a
     * field whose wire type cannot be read this way.
     */
    void readMessageList(List list, MessageSchema schema, ParsingContext context)
            throws InvalidProtocolBufferException.InvalidWireTypeException;

    void readGroupList(List list, MessageSchema schema, ParsingContext context)
            throws InvalidProtocolBufferException.InvalidWireTypeException;

    void readMapEntry(MapTarget map, MapEntryMetadata metadata, ParsingContext context);
}
