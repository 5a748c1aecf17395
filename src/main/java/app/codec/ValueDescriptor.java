/*
 * Declares a view of one decoded value. It offers typed getters for its primitive forms, name, tag
 * and presence, plus per-container access to a child descriptor, a ValueCodec reader and a size.
 */
package app.codec;

import app.serialization.ClassSerializerSource;

import app.serialization.descriptor.Container;

public interface ValueDescriptor {
    ValueDescriptor getChild(Container container);

    boolean getBoolean();

    byte getByte();

    char getChar();

    double getDouble();

    float getFloat();

    long getLong();

    String getName();

    ValueCodec getReader(Container container);

    Object getDefaultValue(ClassSerializerSource serializer);

    int getSize(Container container);

    int getTag();

    short getShort();

    boolean isPresent();

    Object getValue(ClassSerializerSource serializer);
}
