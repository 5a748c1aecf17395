package serialization;

import bn1.a_2;
import dn1.e_2;
import serialization2.v0_2;

/**
 * Fields are read by descriptor and element index. The char, byte, short and float reads take a
 * v0_2 descriptor; the rest take e_2.
 */
public interface ValueReader {
    char readChar(v0_2 descriptor, int index);

    byte readByte(v0_2 descriptor, int index);

    FieldValue readMessage(v0_2 descriptor, int index);

    short readShort(v0_2 descriptor, int index);

    /**
     * The field's previous value, old, is passed in along with the handler that reads the object.
     */
    Object readObject(e_2 descriptor, int index, a_2 handler, Object old);

    Object readNestedObject(e_2 descriptor, int index, a_2 handler, Object old);

    boolean readBoolean(e_2 descriptor, int index);

    int readCount(e_2 descriptor);

    int readInt(e_2 descriptor, int index);

    long readLong(e_2 descriptor, int index);

    void readStart(e_2 descriptor);

    String readString(e_2 descriptor, int index);

    float readFloat(v0_2 descriptor, int index);

    double readDouble(e_2 descriptor, int index);

    a60.e_2 descriptor();
}
