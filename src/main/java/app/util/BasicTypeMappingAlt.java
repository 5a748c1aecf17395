/*
 * Holds a single ObjectEncoder instance. Loading the class builds a Protobuf descriptor chain, and
 * encoding always ends in an exception.
 */
package app.util;

import com.google.firebase.encoders.proto.Protobuf;

/**
 * Singleton whose static block builds two nested levels, tagged 2 then 3, around Protobuf(1).
 * It runs once at first initialization.
 */
public final class BasicTypeMappingAlt implements com.google.firebase.encoders.ObjectEncoder {
    /**
     * Java runs static initializers in textual order, so INSTANCE is assigned before the
     * descriptor chain below is built. The first access to INSTANCE triggers that build.
     */
    public static final BasicTypeMappingAlt INSTANCE = new BasicTypeMappingAlt();

    static {
        Class<Protobuf> type1 = Protobuf.class;
        Class<Protobuf> type2 = Protobuf.class;
        descriptors.FieldDescriptors.build(descriptors.FieldDescriptors.of(Protobuf.class,
                descriptors.FieldDescriptors.nested(descriptors.FieldDescriptors.of(type2,
                descriptors.FieldDescriptors.nested(descriptors.FieldDescriptors.of(type1, com.google.firebase.encoders.proto.AtProtobuf.builder().tag(1).build()), 2)), 3)));
    }

    /**
     * Throws on every call: NullPointerException for a null target and ClassCastException
     * otherwise, so this method never writes anything to the context.
     */
    @Override
    public final void encode(Object target, Object context) {
        if (target == null) {
            com.google.firebase.encoders.ObjectEncoderContext encoderContext = (com.google.firebase.encoders.ObjectEncoderContext) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
