package serialization;

import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.modules.SerializersModule;
import kotlinx.serialization.KSerializer;

/**
 * Builds one value. writerFor, repeatedWriterFor and nestedBuilder open writers for nested
 * structures by descriptor.
 */
public interface MessageBuilder {
    CompositeEncoder writerFor(kotlinx.serialization.descriptors.SerialDescriptor descriptor);

    void setByte(byte value);

    void clear();

    CompositeEncoder repeatedWriterFor(kotlinx.serialization.descriptors.SerialDescriptor descriptor);

    void setIndex(kotlinx.serialization.descriptors.SerialDescriptor descriptor, int index);

    void setObject(KSerializer handler, Object obj);

    void setBoolean(boolean value);

    void setShort(short value);

    void setCount(int count);

    // A null value clears unless the handler's descriptor flag sends it to setObject as well.
    default void setValue(KSerializer handler, Object obj) {
        kotlinx.serialization.descriptors.SerialDescriptor descriptor = handler.getDescriptor();
        // When descriptor.isNullable() is true, a null obj also reaches setObject, so that handler must
        // cope with null.
        if (!descriptor.isNullable()) {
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

    MessageBuilder nestedBuilder(kotlinx.serialization.descriptors.SerialDescriptor descriptor);

    void setDouble(double value);

    void setString(String value);

    void setLong(long value);

    /**
     * This returns kotlinx.serialization.modules.SerializersModule, not the kotlinx.serialization.descriptors.SerialDescriptor type taken by the other methods.
     */
    SerializersModule descriptor();
}
