/*
 * Exposes one shared ObjectEncoder instance. Its class initialization builds a descriptor chain
 * over Protobuf, and its encode method throws on every input.
 */
package app.util;

import com.google.firebase.encoders.proto.Protobuf;

/**
 * Singleton with two inner levels. The static block nests the aliases under Protobuf with
 * tags 2 and 3 around Protobuf(1).
 */
public final class BasicTypeMapping implements com.google.firebase.encoders.ObjectEncoder {
    public static final BasicTypeMapping INSTANCE = new BasicTypeMapping();

    static {
        Class<Protobuf> type1 = Protobuf.class;
        Class<Protobuf> type2 = Protobuf.class;
        descriptors.FieldDescriptors.build(descriptors.FieldDescriptors.of(Protobuf.class,
                descriptors.FieldDescriptors.nested(descriptors.FieldDescriptors.of(type2,
                descriptors.FieldDescriptors.nested(descriptors.FieldDescriptors.of(type1, com.google.firebase.encoders.proto.AtProtobuf.builder().tag(1).build()), 2)), 3)));
    }

    /**
     * A null target throws NullPointerException through throw null, after a context cast that
     * itself throws ClassCastException if context is not an ObjectEncoderContext. Any non-null
     * target throws ClassCastException, so a call never completes normally.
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
