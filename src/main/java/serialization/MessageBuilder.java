package serialization;

import app.coroutines.e_2;
import bn1.a_2;

/**
 * Builds one value. writerFor, repeatedWriterFor and nestedBuilder open writers for nested
 * structures by descriptor.
 */
public interface MessageBuilder {
    ValueWriter writerFor(dn1.e_2 descriptor);

    void setByte(byte value);

    void clear();

    ValueWriter repeatedWriterFor(dn1.e_2 descriptor);

    void setIndex(dn1.e_2 descriptor, int index);

    void setObject(a_2 handler, Object obj);

    void setBoolean(boolean value);

    void setShort(short value);

    void setCount(int count);

    // A null value clears unless the handler's descriptor flag sends it to setObject as well.
    default void setValue(a_2 handler, Object obj) {
        dn1.e_2 descriptor = handler.getDescriptor();
        // When descriptor.l() is true, a null obj also reaches setObject, so that handler must
        // cope with null.
        if (!descriptor.l()) {
            if (obj == null) {
                clear();
            } else {
                setObject(handler, obj);
            }
        } else {
            setObject(handler, obj);
        }
    }

    void setFloat(float value);

    void setChar(char value);

    MessageBuilder nestedBuilder(dn1.e_2 descriptor);

    void setDouble(double value);

    void setString(String value);

    void setLong(long value);

    /**
     * This returns app.coroutines.e_2, not the dn1.e_2 type taken by the other methods.
     */
    e_2 descriptor();
}
