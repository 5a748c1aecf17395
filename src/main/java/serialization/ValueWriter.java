package serialization;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import serialization2.v0_2;

/**
 * This is the writing counterpart of CompositeDecoder, keyed by descriptor and element index. As in the
 * reader, char, byte, short and float take a v0_2 descriptor.
 */
public interface ValueWriter {
    void writeChar(v0_2 descriptor, int index, char value);

    void writeByte(v0_2 descriptor, int index, byte value);

    Encoder beginMessage(v0_2 descriptor, int index);

    /**
     * Unlike the other methods, writeIndex takes index and size before the descriptor.
     */
    void writeIndex(int index, int size, SerialDescriptor descriptor);

    void writeShort(v0_2 descriptor, int index, short value);

    void writeObject(SerialDescriptor descriptor, int index, KSerializer handler, Object value);

    void writeNestedObject(SerialDescriptor descriptor, int index, KSerializer handler, Object value);

    boolean isDone();

    void writeBoolean(SerialDescriptor descriptor, int index, boolean value);

    void flush();

    void writeLong(SerialDescriptor descriptor, int index, long value);

    void writeString(SerialDescriptor descriptor, int index, String value);

    void writeFloat(v0_2 descriptor, int index, float value);

    void writeDouble(SerialDescriptor descriptor, int index, double value);
}
