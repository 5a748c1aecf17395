package app.ui9;

import static descriptors.FieldDescriptors.nested;
import static descriptors.FieldDescriptors.build;
import static descriptors.FieldDescriptors.of;

import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.ObjectEncoder;

public final class TypeChainThree implements ObjectEncoder {
    public static final TypeChainThree INSTANCE = new TypeChainThree();

    // Builds the nested ContentUiState type chain once, on class load.
    static {
        // This is the same three-level chain as TypeChainOne: TypeChainSpec(1) wrapped at depths 2
        // and 3. The resulting copy is not kept.
        build(of(
                com.google.firebase.encoders.proto.Protobuf.class,
                nested(
                        of(
                                com.google.firebase.encoders.proto.Protobuf.class,
                                nested(
                                        of(
                                                com.google.firebase.encoders.proto.Protobuf.class,
                                                com.google.firebase.encoders.proto.AtProtobuf.builder().tag(1).build()
                                        ), 2
                                )
                        ), 3
                )
        ));
    }

    @Override
    public final void encode(Object action, Object update) {
        // Only a null action reaches the context cast; any other action is rejected.
        if (action == null) {
            // An update that is not an ObjectEncoderContext throws ClassCastException here first.
            ObjectEncoderContext context = (ObjectEncoderContext) update;
            // throw null raises NullPointerException, so no path returns normally.
            throw null;
        }
        throw new ClassCastException();
    }
}
