package app.ui9;

import com.google.firebase.encoders.proto.Protobuf;

import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.ObjectEncoder;

/**
 * The static descriptor nests ContentUiState three levels deep, numbered 2 to 3 outward from
 * Protobuf(1).
 */
public final class TypeRegistryDepthThree implements ObjectEncoder {
    public static final TypeRegistryDepthThree INSTANCE = new TypeRegistryDepthThree();

    static {
        // Builds the nested type descriptor; the result is not kept
        descriptors.FieldDescriptors.build(descriptors.FieldDescriptors.of(Protobuf.class, descriptors.FieldDescriptors.nested(descriptors.FieldDescriptors.of(Protobuf.class, descriptors.FieldDescriptors.nested(descriptors.FieldDescriptors.of(Protobuf.class, com.google.firebase.encoders.proto.AtProtobuf.builder().tag(1).build()), 2)), 3)));
    }

    /**
     * apply never returns normally: a null target throws NullPointerException, anything else
     * ClassCastException.
     */
    @Override
    public final void encode(Object target, Object context) {
        if (target == null) {
            ObjectEncoderContext actionContext = (ObjectEncoderContext) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
