/*
 * Holds a single shared ObjectEncoder whose static block builds a six-level nested Protobuf field
 * descriptor when the class loads and discards the result. encode has no path that returns. For a
 * null first argument it casts the context to ObjectEncoderContext, which throws
 * ClassCastException for any other context type, and then throws NullPointerException. Any
 * non-null argument throws ClassCastException.
 */
package app.util;

import com.google.firebase.encoders.proto.Protobuf;

import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.ObjectEncoder;

public final class ConversionBinderThree implements ObjectEncoder {
    public static final ConversionBinderThree INSTANCE = new ConversionBinderThree();

    static {
        // The same Protobuf annotation class is reused as the key at every level of the nesting.
        Class<Protobuf> cls = Protobuf.class;
        // Nests six singleton maps keyed by Protobuf, numbered 1 to 6 from the innermost
        // out.
        descriptors.FieldDescriptors.build(descriptors.FieldDescriptors.of(cls,
                descriptors.FieldDescriptors.nested(descriptors.FieldDescriptors.of(cls,
                        descriptors.FieldDescriptors.nested(descriptors.FieldDescriptors.of(cls,
                                descriptors.FieldDescriptors.nested(descriptors.FieldDescriptors.of(cls,
                                        descriptors.FieldDescriptors.nested(descriptors.FieldDescriptors.of(cls,
                                                descriptors.FieldDescriptors.nested(descriptors.FieldDescriptors.of(cls,
                                                        com.google.firebase.encoders.proto.AtProtobuf.builder().tag(1).build()), 2)), 3)), 4)), 5)), 6)));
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
