/*
 * Provides a shared ObjectEncoder for the Firebase encoders library. Its class initializer builds
 * a field descriptor chain three levels deep, each level typed with the Protobuf annotation class.
 * encode writes nothing to its context.
 */
package app.ui9;

import com.google.firebase.encoders.proto.Protobuf;

import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.ObjectEncoder;

public final class NestedTypeAdapterA implements ObjectEncoder {
    public static final NestedTypeAdapterA INSTANCE = new NestedTypeAdapterA();
    static {
        Class<Protobuf> hintType = Protobuf.class;
        Class<Protobuf> hintType2 = Protobuf.class;
        // Runs after INSTANCE is assigned, because static initializers run in source order. The
        // innermost level carries an AtProtobuf annotation with tag 1, which nested then wraps
        // with 2 and then 3.
        descriptors.FieldDescriptors.build(descriptors.FieldDescriptors.of(Protobuf.class, descriptors.FieldDescriptors.nested(descriptors.FieldDescriptors.of(hintType2, descriptors.FieldDescriptors.nested(descriptors.FieldDescriptors.of(hintType, com.google.firebase.encoders.proto.AtProtobuf.builder().tag(1).build()), 2)), 3)));
    }

    @Override
    public final void encode(Object value, Object context) {
        // A null value throws NullPointerException after the context cast, which fails first on a
        // non-ObjectEncoderContext. Other values throw ClassCastException.
        if (value == null) {
            context = (ObjectEncoderContext) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
