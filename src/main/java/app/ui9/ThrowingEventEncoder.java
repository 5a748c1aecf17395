/*
 * Implements an ObjectEncoder whose encode method throws on every call; its static initializer
 * builds a protobuf field descriptor from nested tags.
 */
package app.ui9;

import com.google.firebase.encoders.proto.Protobuf;

/**
 * The class holds no state and is shared through INSTANCE.
 */
public final class ThrowingEventEncoder implements com.google.firebase.encoders.ObjectEncoder {
    public static final ThrowingEventEncoder INSTANCE = new ThrowingEventEncoder();

    static {
        Class<Protobuf> firstType = Protobuf.class;
        Class<Protobuf> secondType = Protobuf.class;
        descriptors.FieldDescriptors.build(descriptors.FieldDescriptors.of(Protobuf.class, descriptors.FieldDescriptors.nested(descriptors.FieldDescriptors.of(secondType, descriptors.FieldDescriptors.nested(descriptors.FieldDescriptors.of(firstType, com.google.firebase.encoders.proto.AtProtobuf.builder().tag(1).build()), 2)), 3)));
    }

    /**
     * A null value ends in a NullPointerException from throw null, or first in a
     * ClassCastException if context is not an ObjectEncoderContext. A non-null value always ends
     * in a ClassCastException.
     */
    @Override
    public final void encode(Object value, Object context) {
        // A null value still has its context cast checked before failing; any other value is of the wrong type
        if (value == null) {
            com.google.firebase.encoders.ObjectEncoderContext encoderContext = (com.google.firebase.encoders.ObjectEncoderContext) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
