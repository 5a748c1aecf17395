/*
 * Builds a ProtoField descriptor once, at class initialization, in which the tag-1 field is
 * wrapped by nested levels 2 and 3. The encoder is shared through the singleton INSTANCE.
 */
package app.ui.compose7;

import com.google.firebase.encoders.proto.Protobuf;
import descriptors.FieldDescriptors;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class ChainRegistrar implements ObjectEncoder {
    public static final ChainRegistrar INSTANCE = new ChainRegistrar();

    static {
        Class<Protobuf> first = Protobuf.class;
        Class<Protobuf> second = Protobuf.class;
        // From inner to outer: tag 1, then nested level 2, then nested level 3.
        FieldDescriptors.build(FieldDescriptors.of(Protobuf.class, FieldDescriptors.nested(FieldDescriptors.of(second,
                FieldDescriptors.nested(FieldDescriptors.of(first, com.google.firebase.encoders.proto.AtProtobuf.builder().tag(1).build()), 2)), 3)));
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
