package app.util;

import com.google.firebase.encoders.proto.Protobuf;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.ObjectEncoder;

/**
 * Shared through INSTANCE; keeps no fields.
 */
public final class NestedSchemaRegistrar implements ObjectEncoder {
    public static final NestedSchemaRegistrar INSTANCE = new NestedSchemaRegistrar();

    // Builds the descriptors tagged 1 to 4; the result is not kept.
    static {
        Class<Protobuf> typeTag = Protobuf.class;
        Class<Protobuf> typeTag2 = Protobuf.class;
        Class<Protobuf> typeTag3 = Protobuf.class;
        // The innermost descriptor is FieldTag(1), and each enclosing withTag adds the next
        // number, up to 4.
        descriptors.FieldDescriptors.build(descriptors.FieldDescriptors.of(Protobuf.class,
                descriptors.FieldDescriptors.nested(descriptors.FieldDescriptors.of(typeTag3, descriptors.FieldDescriptors.nested(descriptors.FieldDescriptors.of(typeTag2,
                descriptors.FieldDescriptors.nested(descriptors.FieldDescriptors.of(typeTag, com.google.firebase.encoders.proto.AtProtobuf.builder().tag(1).build()), 2)), 3)), 4)));
    }

    // Encoding is not supported: always throws.
    @Override
    public final void encode(Object action, Object context) {
        // The context cast runs only for a null action. It throws ClassCastException first if
        // context is not an ObjectEncoderContext; otherwise throw null raises NullPointerException.
        if (action == null) {
            ObjectEncoderContext actionContext = (ObjectEncoderContext) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
