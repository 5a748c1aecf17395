/*
 * Provides a shared ObjectEncoder singleton. Its class initializer builds the deepest descriptor
 * chain among these adapters, five levels deep with the Protobuf annotation class at every level.
 * encode writes nothing to its context.
 */
package app.ui9;

import com.google.firebase.encoders.proto.Protobuf;

import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.ObjectEncoder;

public final class NestedTypeAdapterJ implements ObjectEncoder {
    public static final NestedTypeAdapterJ INSTANCE = new NestedTypeAdapterJ();
    static {
        Class<Protobuf> hintType = Protobuf.class;
        Class<Protobuf> hintType2 = Protobuf.class;
        Class<Protobuf> hintType3 = Protobuf.class;
        Class<Protobuf> hintType4 = Protobuf.class;
        // Runs after INSTANCE is assigned, because static initializers follow source order. Tag 1
        // sits on the innermost AtProtobuf annotation, and nested wraps it successively with 2, 3,
        // 4 and 5. hintType4 types the outermost nested level.
        descriptors.FieldDescriptors.build(descriptors.FieldDescriptors.of(Protobuf.class, descriptors.FieldDescriptors.nested(descriptors.FieldDescriptors.of(hintType4, descriptors.FieldDescriptors.nested(descriptors.FieldDescriptors.of(hintType3, descriptors.FieldDescriptors.nested(descriptors.FieldDescriptors.of(hintType2, descriptors.FieldDescriptors.nested(descriptors.FieldDescriptors.of(hintType, com.google.firebase.encoders.proto.AtProtobuf.builder().tag(1).build()), 2)), 3)), 4)), 5)));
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
