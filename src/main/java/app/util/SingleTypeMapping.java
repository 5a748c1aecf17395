/*
 * Exposes one shared ObjectEncoder whose class initialization builds a one-level descriptor chain
 * over Protobuf. Its encode method throws for every input.
 */
package app.util;

import com.google.firebase.encoders.proto.Protobuf;

/**
 * Singleton with one inner level. The static block wraps Protobuf(1) with tag 2 under
 * Protobuf.
 */
public final class SingleTypeMapping implements com.google.firebase.encoders.ObjectEncoder {
    public static final SingleTypeMapping INSTANCE = new SingleTypeMapping();

    static {
        Class<Protobuf> type1 = Protobuf.class;
        descriptors.FieldDescriptors.build(descriptors.FieldDescriptors.of(Protobuf.class,
                descriptors.FieldDescriptors.nested(descriptors.FieldDescriptors.of(type1, com.google.firebase.encoders.proto.AtProtobuf.builder().tag(1).build()), 2)));
    }

    /**
     * A null target throws NullPointerException through throw null, after a context cast that
     * throws ClassCastException on a wrong type. Any non-null target throws ClassCastException.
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
