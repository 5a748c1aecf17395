/*
 * Holds one shared ObjectEncoder instance. Loading the class builds a three-level Protobuf
 * descriptor chain, and encode never returns normally.
 */
package app.util;

import com.google.firebase.encoders.proto.Protobuf;

import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.ObjectEncoder;

public final class TypeMatcherChain2 implements ObjectEncoder
{

    public static final TypeMatcherChain2 INSTANCE = new TypeMatcherChain2();

    static {
        // Nests three single-entry maps keyed by Protobuf around Protobuf(1), with
        // specs 2 and 3.
        descriptors.FieldDescriptors.build(descriptors.FieldDescriptors.of(Protobuf.class,
                descriptors.FieldDescriptors.nested(descriptors.FieldDescriptors.of(Protobuf.class,
                descriptors.FieldDescriptors.nested(descriptors.FieldDescriptors.of(Protobuf.class,
                com.google.firebase.encoders.proto.AtProtobuf.builder().tag(1).build()), 2)), 3)));
    }

    @Override
    public final void encode(final Object o, final Object o1) {
        // When o is null, o1 is cast first, so a non-context o1 fails with ClassCastException
        // before throw null raises NullPointerException.
        if (o == null) {
            ObjectEncoderContext context = (ObjectEncoderContext) o1;
            throw null;
        }
        // Every non-null object ends here with ClassCastException.
        throw new ClassCastException();
    }
}
