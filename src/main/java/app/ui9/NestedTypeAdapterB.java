/*
 * Holds a single ObjectEncoder instance. Its static block assembles a three-level descriptor chain
 * whose levels are all typed with the Protobuf annotation class. encode never calls any context
 * method.
 */
package app.ui9;

import com.google.firebase.encoders.proto.Protobuf;

import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.ObjectEncoder;

public final class NestedTypeAdapterB implements ObjectEncoder {
    public static final NestedTypeAdapterB INSTANCE = new NestedTypeAdapterB();
    static {
        Class<Protobuf> hintType = Protobuf.class;
        Class<Protobuf> hintType2 = Protobuf.class;
        // Static initializers run in order, so INSTANCE exists first. This call puts tag 1 on the
        // innermost level and wraps it by nested with 2, then with 3.
        descriptors.FieldDescriptors.build(descriptors.FieldDescriptors.of(Protobuf.class, descriptors.FieldDescriptors.nested(descriptors.FieldDescriptors.of(hintType2, descriptors.FieldDescriptors.nested(descriptors.FieldDescriptors.of(hintType, com.google.firebase.encoders.proto.AtProtobuf.builder().tag(1).build()), 2)), 3)));
    }

    @Override
    public final void encode(Object value, Object context) {
        // A null value throws NullPointerException once context casts to ObjectEncoderContext. Any
        // non-null value throws ClassCastException.
        if (value == null) {
            context = (ObjectEncoderContext) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
