package serialization;

import bn1.a_2;
import dn1.e_2;
import serialization2.v0_2;

/**
 * This is the writing counterpart of ValueReader, keyed by descriptor and element index. As in the
 * reader, char, byte, short and float take a v0_2 descriptor.
 */
public interface ValueWriter {
    void writeChar(v0_2 descriptor, int index, char value);

    void writeByte(v0_2 descriptor, int index, byte value);

    MessageBuilder beginMessage(v0_2 descriptor, int index);

    /**
     * Unlike the other methods, writeIndex takes index and size before the descriptor.
     */
    void writeIndex(int index, int size, e_2 descriptor);

    void writeShort(v0_2 descriptor, int index, short value);

    void writeObject(e_2 descriptor, int index, a_2 handler, Object value);

    void writeNestedObject(e_2 descriptor, int index, a_2 handler, Object value);

    boolean isDone();

    void writeBoolean(e_2 descriptor, int index, boolean value);

    void flush();

    void writeLong(e_2 descriptor, int index, long value);

    void writeString(e_2 descriptor, int index, String value);

    void writeFloat(v0_2 descriptor, int index, float value);

    void writeDouble(e_2 descriptor, int index, double value);
}
