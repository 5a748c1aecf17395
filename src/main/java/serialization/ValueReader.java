/*
 * Declares per-element reads for a structured decoder. Each typed read returns the value at one
 * element index of the described structure. readObject and readNestedObject also take a
 * KSerializer and the previous value, and readMessage returns a Decoder for one element. readStart
 * and readCount take only the descriptor.
 */
package serialization;

import kotlinx.serialization.encoding.Decoder;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import serialization2.v0_2;

/**
 * Fields are read by descriptor and element index. The char, byte, short and float reads take a
 * v0_2 descriptor; the rest take SerialDescriptor.
 */
public interface ValueReader {
    char readChar(v0_2 descriptor, int index);

    byte readByte(v0_2 descriptor, int index);

    Decoder readMessage(v0_2 descriptor, int index);

    short readShort(v0_2 descriptor, int index);

    Object readObject(SerialDescriptor descriptor, int index, KSerializer handler, Object old);

    Object readNestedObject(SerialDescriptor descriptor, int index, KSerializer handler, Object old);

    boolean readBoolean(SerialDescriptor descriptor, int index);

    int readCount(SerialDescriptor descriptor);

    int readInt(SerialDescriptor descriptor, int index);

    long readLong(SerialDescriptor descriptor, int index);

    void readStart(SerialDescriptor descriptor);

    String readString(SerialDescriptor descriptor, int index);

    float readFloat(v0_2 descriptor, int index);

    double readDouble(SerialDescriptor descriptor, int index);

    /**
     * Despite its name, descriptor() takes no argument and returns an a60.e_2 rather than a
     * SerialDescriptor.
     */
    a60.e_2 descriptor();
}
