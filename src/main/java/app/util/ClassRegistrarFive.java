/*
 * Singleton ObjectEncoder whose static block builds a two-level nested Protobuf field descriptor
 * once, when the class loads, and discards the built result.
 */
package app.util;

import com.google.firebase.encoders.proto.Protobuf;

import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.ObjectEncoder;

public final class ClassRegistrarFive implements ObjectEncoder {
    public static final ClassRegistrarFive INSTANCE = new ClassRegistrarFive();
    static {
        // Two nested singleton maps keyed by Protobuf, with spec number 2.
        descriptors.FieldDescriptors.build(descriptors.FieldDescriptors.of(
                Protobuf.class,
                descriptors.FieldDescriptors.nested(
                        descriptors.FieldDescriptors.of(
                                Protobuf.class,
                                com.google.firebase.encoders.proto.AtProtobuf.builder().tag(1).build()),
                        2)));
    }

    @Override
    public final void encode(Object descriptor, Object actionContext) {
        // With a null descriptor, actionContext is cast before throw null raises
        // NullPointerException, so a context of the wrong type fails with ClassCastException
        // instead; a non-null descriptor always ends in ClassCastException.
        if (descriptor == null) {
            ObjectEncoderContext ctx = (ObjectEncoderContext) actionContext;

            throw null;
        }
        throw new ClassCastException();
    }
}
