/*
 * Builds a frozen map of three nested singleton levels when the class loads, and offers a shared
 * INSTANCE whose accept call always ends in an exception.
 */
package app.ui5;

import com.google.firebase.encoders.proto.Protobuf;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class ClassChainRegistryB implements ObjectEncoder {
    public static final ClassChainRegistryB INSTANCE = new ClassChainRegistryB();

    static {
        Class<Protobuf> type1 = Protobuf.class;
        Class<Protobuf> type2 = Protobuf.class;
        Class<Protobuf> type3 = Protobuf.class;

        // type1, type2 and type3 are the same class, so every level uses the same key.
        // createCounter wraps the levels with 2, 3 and 4 from the inside out, around
        // ChainIndex(1).
        descriptors.FieldDescriptors.build(
                descriptors.FieldDescriptors.of(Protobuf.class,
                        descriptors.FieldDescriptors.nested(
                                descriptors.FieldDescriptors.of(type3,
                                        descriptors.FieldDescriptors.nested(
                                                descriptors.FieldDescriptors.of(type2,
                                                        descriptors.FieldDescriptors.nested(
                                                                descriptors.FieldDescriptors.of(type1, com.google.firebase.encoders.proto.AtProtobuf.builder().tag(1).build()), 2)),
                                                3)),
                                4)
                )
        );
    }

    @Override
    public final void encode(Object obj, Object cloner) {
        // With a null obj, cloner is cast to ObjectEncoderContext first (ClassCastException if it
        // is not one), then throw null raises NullPointerException. Any other obj raises
        // ClassCastException.
        if (obj == null) {
            ObjectEncoderContext cxt = (ObjectEncoderContext) cloner;
            // encoding is not supported here
            throw null;
        }
        throw new ClassCastException();
    }
}
