package app.ui9;

import com.google.firebase.encoders.proto.Protobuf;

import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.ObjectEncoder;

/**
 * The static descriptor nests ContentUiState four levels deep, numbered 2 to 4 outward from
 * Protobuf(1).
 */
public final class TypeRegistryDepthFour implements ObjectEncoder {
    public static final TypeRegistryDepthFour INSTANCE = new TypeRegistryDepthFour();

    static {
        // Builds the nested type descriptor; the result is not kept
        descriptors.FieldDescriptors.build(descriptors.FieldDescriptors.of(Protobuf.class, descriptors.FieldDescriptors.nested(descriptors.FieldDescriptors.of(Protobuf.class, descriptors.FieldDescriptors.nested(descriptors.FieldDescriptors.of(Protobuf.class, descriptors.FieldDescriptors.nested(descriptors.FieldDescriptors.of(Protobuf.class, com.google.firebase.encoders.proto.AtProtobuf.builder().tag(1).build()), 2)), 3)), 4)));
    }

    /**
     * apply never returns normally. A null target throws NullPointerException and any other target
     * throws ClassCastException.
     */
    @Override
    public final void encode(Object target, Object context) {
        if (target == null) {
            // If context is not an ObjectEncoderContext, this cast throws first.
            ObjectEncoderContext actionContext = (ObjectEncoderContext) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
