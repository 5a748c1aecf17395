/*
 * Provides a shared ObjectEncoder singleton whose class initializer builds a descriptor chain of
 * two Protobuf-typed levels.
 */
package app.ui9;

import com.google.firebase.encoders.proto.Protobuf;

import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.ObjectEncoder;

public final class NestedTypeAdapterI implements ObjectEncoder {
    public static final NestedTypeAdapterI INSTANCE = new NestedTypeAdapterI();
    static {
        Class<Protobuf> hintType = Protobuf.class;
        // The innermost level carries an AtProtobuf annotation with tag 1, wrapped once by nested
        // with 2.
        descriptors.FieldDescriptors.build(descriptors.FieldDescriptors.of(Protobuf.class, descriptors.FieldDescriptors.nested(descriptors.FieldDescriptors.of(hintType, com.google.firebase.encoders.proto.AtProtobuf.builder().tag(1).build()), 2)));
    }

    @Override
    public final void encode(Object value, Object context) {
        // For a null value, a non-ObjectEncoderContext context throws ClassCastException at the
        // cast; otherwise throw null raises NullPointerException.
        if (value == null) {
            context = (ObjectEncoderContext) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
