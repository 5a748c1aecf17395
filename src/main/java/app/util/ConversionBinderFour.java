/*
 * Holds a single shared ObjectEncoder whose static block builds a two-level Protobuf field
 * descriptor and discards the result. encode always throws. A null first argument casts the
 * context and then raises NullPointerException. Anything else raises ClassCastException.
 */
package app.util;

import com.google.firebase.encoders.proto.Protobuf;

import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.ObjectEncoder;

public final class ConversionBinderFour implements ObjectEncoder {
    public static final ConversionBinderFour INSTANCE = new ConversionBinderFour();

    static {
        Class<Protobuf> cls = Protobuf.class;
        // Nests two singleton maps keyed by Protobuf, numbered 1 and 2 from the inner map
        // out.
        descriptors.FieldDescriptors.build(descriptors.FieldDescriptors.of(cls,
                descriptors.FieldDescriptors.nested(
                        descriptors.FieldDescriptors.of(cls,
                                com.google.firebase.encoders.proto.AtProtobuf.builder().tag(1).build()), 2)));
    }

    @Override
    public final void encode(Object actionParams, Object context) {
        if (actionParams == null) {
            ObjectEncoderContext actionContext = (ObjectEncoderContext) context;
            // Throwing null raises a NullPointerException.
            throw null;
        }
        // Every non-null argument ends here, whatever its type.
        throw new ClassCastException();
    }
}
