package app.util;

import com.google.firebase.encoders.proto.Protobuf;

public final class ReactionActionHandler implements com.google.firebase.encoders.ObjectEncoder {
    /**
     * Holds no fields, so the one shared instance serves every caller.
     */
    public static final ReactionActionHandler INSTANCE = new ReactionActionHandler();

    static {
        // Builds the nested field descriptors once; the result is not kept.
        Class<Protobuf> tagClass = Protobuf.class;
        Class<Protobuf> innerTagClass = Protobuf.class;
        descriptors.FieldDescriptors.build(descriptors.FieldDescriptors.of(Protobuf.class, descriptors.FieldDescriptors.nested(descriptors.FieldDescriptors.of(innerTagClass, descriptors.FieldDescriptors.nested(descriptors.FieldDescriptors.of(tagClass, com.google.firebase.encoders.proto.AtProtobuf.builder().tag(1).build()), 2)), 3)));
    }

    /**
     * Every path through a throws, so it never returns normally.
     */
    @Override
    public final void encode(Object value, Object context) {
        // This type cannot be encoded: a null value ends in a NullPointerException, anything else fails the cast.
        if (value == null) {
            com.google.firebase.encoders.ObjectEncoderContext encoderContext = (com.google.firebase.encoders.ObjectEncoderContext) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
