/*
 * Offers one shared ObjectEncoder. Its class initialization nests three Protobuf.class aliases
 * into a descriptor chain, and its encode method throws for every target.
 */
package app.util;

import com.google.firebase.encoders.proto.Protobuf;

/**
 * Singleton with three inner levels. The static block nests the aliases with tags 2, 3 and 4, from
 * innermost out, around Protobuf(1).
 */
public final class ChainedTypeMapping implements com.google.firebase.encoders.ObjectEncoder {
    /**
     * Static initializers run in textual order, so this instance exists before the descriptor
     * chain is built. The chain is built once, on the first use of the class.
     */
    public static final ChainedTypeMapping INSTANCE = new ChainedTypeMapping();

    static {
        Class<Protobuf> type1 = Protobuf.class;
        Class<Protobuf> type2 = Protobuf.class;
        Class<Protobuf> type3 = Protobuf.class;
        descriptors.FieldDescriptors.build(descriptors.FieldDescriptors.of(Protobuf.class,
                descriptors.FieldDescriptors.nested(descriptors.FieldDescriptors.of(type3,
                descriptors.FieldDescriptors.nested(descriptors.FieldDescriptors.of(type2,
                descriptors.FieldDescriptors.nested(descriptors.FieldDescriptors.of(type1, com.google.firebase.encoders.proto.AtProtobuf.builder().tag(1).build()), 2)), 3)),
                4)));
    }

    /**
     * A null target throws NullPointerException through throw null, once the context cast has
     * passed; a mismatched context throws ClassCastException at that cast. Any other target throws
     * ClassCastException directly.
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
