/*
 * Keeps one shared ObjectEncoder. Its class initialization builds a twelve-level nested descriptor
 * chain over Protobuf, and its encode method throws on every input instead of writing fields.
 */
package app.util;

import com.google.firebase.encoders.proto.Protobuf;

public final class ModelTypeRegistrar implements com.google.firebase.encoders.ObjectEncoder {
    /**
     * Assigned before the static block, because static initializers execute in textual order. The
     * first access to INSTANCE triggers the whole chain build, once per class load.
     */
    public static final ModelTypeRegistrar INSTANCE = new ModelTypeRegistrar();

    static {
        // Eleven aliases of the same class, one per inner level. Together with the outer
        // Protobuf key they make twelve levels around Protobuf(1).
        Class<Protobuf> type1 = Protobuf.class;
        // type2 through type11 all hold Protobuf.class. They differ only in their position in the
        // chain, and each one adds exactly one nested call, so the tags run 2 to 12 without gaps.
        Class<Protobuf> type2 = Protobuf.class;
        Class<Protobuf> type3 = Protobuf.class;
        Class<Protobuf> type4 = Protobuf.class;
        Class<Protobuf> type5 = Protobuf.class;
        Class<Protobuf> type6 = Protobuf.class;
        Class<Protobuf> type7 = Protobuf.class;
        Class<Protobuf> type8 = Protobuf.class;
        Class<Protobuf> type9 = Protobuf.class;
        Class<Protobuf> type10 = Protobuf.class;
        Class<Protobuf> type11 = Protobuf.class;
        // Nested descriptor chain, innermost tag 2 up to outermost tag 12
        descriptors.FieldDescriptors.build(descriptors.FieldDescriptors.of(Protobuf.class,
                descriptors.FieldDescriptors.nested(descriptors.FieldDescriptors.of(type11,
                descriptors.FieldDescriptors.nested(descriptors.FieldDescriptors.of(type10,
                descriptors.FieldDescriptors.nested(descriptors.FieldDescriptors.of(type9,
                descriptors.FieldDescriptors.nested(descriptors.FieldDescriptors.of(type8,
                descriptors.FieldDescriptors.nested(descriptors.FieldDescriptors.of(type7,
                descriptors.FieldDescriptors.nested(descriptors.FieldDescriptors.of(type6,
                descriptors.FieldDescriptors.nested(descriptors.FieldDescriptors.of(type5,
                descriptors.FieldDescriptors.nested(descriptors.FieldDescriptors.of(type4,
                descriptors.FieldDescriptors.nested(descriptors.FieldDescriptors.of(type3,
                descriptors.FieldDescriptors.nested(descriptors.FieldDescriptors.of(type2,
                descriptors.FieldDescriptors.nested(descriptors.FieldDescriptors.of(type1, com.google.firebase.encoders.proto.AtProtobuf.builder().tag(1).build()), 2)),
                3)), 4)), 5)), 6)), 7)), 8)), 9)), 10)), 11)), 12)));
    }

    /**
     * Never returns normally. A null target ends in throw null, so NullPointerException; a context
     * that is not an ObjectEncoderContext throws ClassCastException first; any non-null target
     * throws ClassCastException.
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
