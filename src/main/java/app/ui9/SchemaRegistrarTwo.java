/*
 * Exposes a single ObjectEncoder instance whose class initializer builds a Protobuf field
 * descriptor nested three deep. It matches SchemaRegistrarOne except for the depth, and its encode
 * method also ends in an exception for every input.
 */
package app.ui9;

import com.google.firebase.encoders.proto.Protobuf;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.ObjectEncoder;

/**
 * Class loading registers a three-level description of Protobuf, tagged 1 through 3.
 */
public final class SchemaRegistrarTwo implements ObjectEncoder {
    public static final SchemaRegistrarTwo INSTANCE = new SchemaRegistrarTwo();

    static {
        Class<Protobuf> first = Protobuf.class;
        Class<Protobuf> second = Protobuf.class;
        // The innermost descriptor carries tag 1, and each wrapper around it adds the next level.
        // The result of build is discarded.
        descriptors.FieldDescriptors.build(descriptors.FieldDescriptors.of(Protobuf.class, descriptors.FieldDescriptors.nested(descriptors.FieldDescriptors.of(second, descriptors.FieldDescriptors.nested(descriptors.FieldDescriptors.of(first, com.google.firebase.encoders.proto.AtProtobuf.builder().tag(1).build()), 2)), 3)));
    }

    @Override
    public final void encode(Object value, Object context) {
        // Null leads to NullPointerException through throw null, and any other value leads to
        // ClassCastException.
        if (value == null) {
            ObjectEncoderContext actionContext = (ObjectEncoderContext) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
