/*
 * Builds a ProtoField descriptor once, at class initialization, with one level of nesting: the
 * tag-1 field sits inside nested level 2. The encoder is shared through the singleton INSTANCE.
 */
package app.ui.compose7;

import com.google.firebase.encoders.proto.Protobuf;
import descriptors.FieldDescriptors;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class ChainRegistrarShort implements ObjectEncoder {
    public static final ChainRegistrarShort INSTANCE = new ChainRegistrarShort();

    static {
        Class<Protobuf> first = Protobuf.class;
        FieldDescriptors.build(FieldDescriptors.of(Protobuf.class,
                FieldDescriptors.nested(FieldDescriptors.of(first, com.google.firebase.encoders.proto.AtProtobuf.builder().tag(1).build()), 2)));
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
