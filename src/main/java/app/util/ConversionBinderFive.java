/*
 * Holds a single shared ObjectEncoder whose static block builds a three-level Protobuf field
 * descriptor and discards the result. encode never returns normally. A null first argument casts
 * the context and then throws NullPointerException. Any other argument throws ClassCastException.
 */
package app.util;

import com.google.firebase.encoders.proto.Protobuf;

import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.ObjectEncoder;

public final class ConversionBinderFive implements ObjectEncoder {
    public static final ConversionBinderFive INSTANCE = new ConversionBinderFive();

    static {
        Class<Protobuf> cls = Protobuf.class;
        // Nests three singleton maps keyed by Protobuf, numbered 1 to 3 from the innermost
        // out.
        descriptors.FieldDescriptors.build(descriptors.FieldDescriptors.of(cls,
                descriptors.FieldDescriptors.nested(descriptors.FieldDescriptors.of(cls,
                        descriptors.FieldDescriptors.nested(descriptors.FieldDescriptors.of(cls,
                                com.google.firebase.encoders.proto.AtProtobuf.builder().tag(1).build()), 2)), 3)));
    }

    @Override
    public final void encode(Object actionParams, Object context) {
        if (actionParams == null) {
            ObjectEncoderContext actionContext = (ObjectEncoderContext) context;
            // Throwing null raises a NullPointerException.
            throw null;
        }
        // This branch is reached for every non-null argument, whatever its type.
        throw new ClassCastException();
    }
}
