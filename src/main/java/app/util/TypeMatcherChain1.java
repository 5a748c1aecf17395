/*
 * Singleton ObjectEncoder whose static block builds a Protobuf-keyed field descriptor chain when
 * the class loads. Its encode method throws for every input.
 */
package app.util;

import com.google.firebase.encoders.proto.Protobuf;

import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.ObjectEncoder;

public final class TypeMatcherChain1 implements ObjectEncoder
{
    public static final TypeMatcherChain1 INSTANCE = new TypeMatcherChain1();

    static {
        // Nests two single-entry maps keyed by Protobuf around Protobuf(1) with spec 2.
        descriptors.FieldDescriptors.build(descriptors.FieldDescriptors.of(Protobuf.class,
                descriptors.FieldDescriptors.nested(descriptors.FieldDescriptors.of(Protobuf.class,
                com.google.firebase.encoders.proto.AtProtobuf.builder().tag(1).build()), 2)));
    }

    @Override
    public final void encode(final Object o, final Object o1) {
        // A null object throws NullPointerException through throw null, and any other object
        // throws ClassCastException, so nothing is written to the context.
        if (o == null) {
            ObjectEncoderContext context = (ObjectEncoderContext) o1;
            throw null;
        }
        throw new ClassCastException();
    }
}
