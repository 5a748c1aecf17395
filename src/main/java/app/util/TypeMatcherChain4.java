/*
 * Shared ObjectEncoder singleton. Class loading builds a five-level Protobuf descriptor chain
 * through FieldDescriptors, and encode always ends in an exception.
 */
package app.util;

import com.google.firebase.encoders.proto.Protobuf;

import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.ObjectEncoder;

public final class TypeMatcherChain4 implements ObjectEncoder
{

    /**
     * Created before the descriptor chain is built, because it is declared above the static block.
     */
    public static final TypeMatcherChain4 INSTANCE = new TypeMatcherChain4();

    static {
        // Nests five single-entry maps keyed by Protobuf. The innermost holds
        // Protobuf(1) and each outer level adds specs 2 to 5.
        descriptors.FieldDescriptors.build(descriptors.FieldDescriptors.of(Protobuf.class,
                descriptors.FieldDescriptors.nested(descriptors.FieldDescriptors.of(Protobuf.class,
                descriptors.FieldDescriptors.nested(descriptors.FieldDescriptors.of(Protobuf.class,
                descriptors.FieldDescriptors.nested(descriptors.FieldDescriptors.of(Protobuf.class,
                descriptors.FieldDescriptors.nested(descriptors.FieldDescriptors.of(Protobuf.class,
                com.google.firebase.encoders.proto.AtProtobuf.builder().tag(1).build()), 2)), 3)), 4)), 5)));
    }

    @Override
    public final void encode(final Object o, final Object o1) {
        // For a null o, o1 is cast to ObjectEncoderContext and then throw null raises
        // NullPointerException. If that cast fails, it surfaces as ClassCastException instead.
        if (o == null) {
            ObjectEncoderContext context = (ObjectEncoderContext) o1;
            throw null;
        }
        // A non-null input skips the cast entirely.
        throw new ClassCastException();
    }
}
