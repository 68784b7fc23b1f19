/*
 * Writes the elements of a structure one at a time, each addressed by a descriptor and an element
 * index, and closes the structure with endStructure; it works alongside the kotlinx.serialization
 * Encoder type.
 */
package app.launcher;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Encoder;

public interface ElementEncoder {
    void encodeBooleanElement(SerialDescriptor descriptor, int index, boolean value);

    void encodeByteElement(SerialDescriptor descriptor, int index, byte value);

    void encodeCharElement(SerialDescriptor descriptor, int index, char value);

    void encodeDoubleElement(SerialDescriptor descriptor, int index, double value);

    void encodeFloatElement(SerialDescriptor descriptor, int index, float value);

    void encodeLongElement(SerialDescriptor descriptor, int index, long value);

    /**
     * Unlike encodeSerializableElement, this variant is for elements whose value may be null.
     */
    void encodeNullableSerializableElement(SerialDescriptor descriptor, int index, KSerializer serializer, Object value);

    void encodeSerializableElement(SerialDescriptor descriptor, int index, KSerializer serializer, Object value);

    void encodeShortElement(SerialDescriptor descriptor, int index, short value);

    void encodeStringElement(SerialDescriptor descriptor, int index, String value);

    /**
     * Tells callers whether elements that still hold their default value should be written.
     */
    boolean shouldEncodeElementDefault();

    void encodeCount(int index, int value, SerialDescriptor descriptor);

    void endStructure();

    /**
     * Returns an Encoder for writing one inline element, not writing a value itself.
     */
    Encoder encodeInlineElement(SerialDescriptor descriptor, int index);
}
