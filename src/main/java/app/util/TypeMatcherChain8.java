/*
 * Singleton ObjectEncoder whose static initializer builds the deepest Protobuf descriptor chain of
 * this group, nine levels, when the class loads. Its encode method accepts no input and always
 * throws.
 */
package app.util;

import com.google.firebase.encoders.proto.Protobuf;

import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.ObjectEncoder;

public final class TypeMatcherChain8 implements ObjectEncoder
{

    /**
     * Declared above the static block, so the instance exists before the nine-level chain is built
     * during class initialization.
     */
    public static final TypeMatcherChain8 INSTANCE = new TypeMatcherChain8();

    static {
        // Nests nine single-entry maps keyed by Protobuf. The innermost holds
        // Protobuf(1) and each outer level adds specs 2 through 9, one per level.
        descriptors.FieldDescriptors.build(descriptors.FieldDescriptors.of(Protobuf.class,
                descriptors.FieldDescriptors.nested(descriptors.FieldDescriptors.of(Protobuf.class,
                descriptors.FieldDescriptors.nested(descriptors.FieldDescriptors.of(Protobuf.class,
                descriptors.FieldDescriptors.nested(descriptors.FieldDescriptors.of(Protobuf.class,
                descriptors.FieldDescriptors.nested(descriptors.FieldDescriptors.of(Protobuf.class,
                descriptors.FieldDescriptors.nested(descriptors.FieldDescriptors.of(Protobuf.class,
                descriptors.FieldDescriptors.nested(descriptors.FieldDescriptors.of(Protobuf.class,
                descriptors.FieldDescriptors.nested(descriptors.FieldDescriptors.of(Protobuf.class,
                descriptors.FieldDescriptors.nested(descriptors.FieldDescriptors.of(Protobuf.class,
                com.google.firebase.encoders.proto.AtProtobuf.builder().tag(1).build()), 2)), 3)), 4)), 5)), 6)), 7)), 8)), 9)));
    }

    @Override
    public final void encode(final Object o, final Object o1) {
        // With a null o, o1 is cast to ObjectEncoderContext first, so a wrong type fails as
        // ClassCastException; otherwise throw null raises NullPointerException.
        if (o == null) {
            ObjectEncoderContext context = (ObjectEncoderContext) o1;
            throw null;
        }
        // Any non-null object, whatever its type, throws ClassCastException without touching o1.
        throw new ClassCastException();
    }
}
