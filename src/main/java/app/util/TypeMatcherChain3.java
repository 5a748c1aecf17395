/*
 * Singleton ObjectEncoder that builds a four-level Protobuf field descriptor chain during class
 * initialization. Its encode method rejects every input by throwing.
 */
package app.util;

import com.google.firebase.encoders.proto.Protobuf;

import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.ObjectEncoder;

public final class TypeMatcherChain3 implements ObjectEncoder
{

    /**
     * This single shared instance is created before the static block runs, because field
     * initializers and static blocks execute in source order.
     */
    public static final TypeMatcherChain3 INSTANCE = new TypeMatcherChain3();

    static {
        // Nests four single-entry maps keyed by Protobuf around Protobuf(1), adding
        // specs 2, 3 and 4 outward.
        descriptors.FieldDescriptors.build(descriptors.FieldDescriptors.of(Protobuf.class,
                descriptors.FieldDescriptors.nested(descriptors.FieldDescriptors.of(Protobuf.class,
                descriptors.FieldDescriptors.nested(descriptors.FieldDescriptors.of(Protobuf.class,
                descriptors.FieldDescriptors.nested(descriptors.FieldDescriptors.of(Protobuf.class,
                com.google.firebase.encoders.proto.AtProtobuf.builder().tag(1).build()), 2)), 3)), 4)));
    }

    @Override
    public final void encode(final Object o, final Object o1) {
        // A null o throws NullPointerException after o1 is cast, and any other value throws
        // ClassCastException.
        if (o == null) {
            ObjectEncoderContext context = (ObjectEncoderContext) o1;
            throw null;
        }
        throw new ClassCastException();
    }
}
