/*
 * Builds a ProtoField field descriptor once, in the static block, when the class is first
 * initialized, and exposes the encoder as the singleton INSTANCE. In the descriptor, the tag-1
 * field sits innermost and is wrapped by nested levels carrying tags 2 through 6.
 */
package app.ui.compose7;

import com.google.firebase.encoders.proto.Protobuf;
import descriptors.FieldDescriptors;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class DeepChainRegistrar implements ObjectEncoder {
    public static final DeepChainRegistrar INSTANCE = new DeepChainRegistrar();

    static {
        Class<Protobuf> first = Protobuf.class;
        Class<Protobuf> second = Protobuf.class;
        Class<Protobuf> third = Protobuf.class;
        Class<Protobuf> fourth = Protobuf.class;
        Class<Protobuf> fifth = Protobuf.class;
        // Read from the inside out: tag 1 is wrapped by level 2, which is wrapped by 3, then 4, 5
        // and finally 6 around Protobuf.
        FieldDescriptors.build(FieldDescriptors.of(Protobuf.class,
                FieldDescriptors.nested(FieldDescriptors.of(fifth,
                FieldDescriptors.nested(FieldDescriptors.of(fourth,
                FieldDescriptors.nested(FieldDescriptors.of(third,
                FieldDescriptors.nested(FieldDescriptors.of(second,
                FieldDescriptors.nested(FieldDescriptors.of(first, com.google.firebase.encoders.proto.AtProtobuf.builder().tag(1).build()), 2)), 3)), 4)), 5)), 6)));
    }

    @Override
    public final void encode(Object object, Object object2) {
        if (object == null) {
            ObjectEncoderContext context = (ObjectEncoderContext) object2;
            throw null;
        }
        throw new ClassCastException();
    }
}
