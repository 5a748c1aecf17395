/*
 * Declares index-based access to serialized elements. Primitive and string reads take either a
 * Container or a Source plus an element index. decodeObject and encodeObject route a value through
 * a ClassSerializerSource, readElement yields a ValueDescriptor for one element, and reset and
 * sizeOf act on a whole Container.
 */
package app.codec;

import app.camera3.MediaPermissionHelper2;

import app.serialization.ClassSerializerSource;

import app.serialization.descriptor.Container;

import app.serialization.source.Source;

public interface ValueCodec {
    Object decodeObject(Container container, int i, ClassSerializerSource serializer, Object obj);

    Object encodeObject(Container container, int i, ClassSerializerSource serializer, Object obj);

    MediaPermissionHelper2 getDescriptor();

    ValueDescriptor readElement(Source source, int i);

    boolean readBoolean(Container container, int i);

    byte readByte(Source source, int i);

    char readChar(Source source, int i);

    double readDouble(Source source, int i);

    float readFloat(Source source, int i);

    int readInt(Container container, int i);

    long readLong(Container container, int i);

    short readShort(Source source, int i);

    String readString(Container container, int i);

    void reset(Container container);

    int sizeOf(Container container);
}
