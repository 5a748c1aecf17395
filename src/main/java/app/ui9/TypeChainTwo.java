package app.ui9;

import static descriptors.FieldDescriptors.nested;
import static descriptors.FieldDescriptors.build;
import static descriptors.FieldDescriptors.of;

import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.ObjectEncoder;

public final class TypeChainTwo implements ObjectEncoder {
    public static final TypeChainTwo INSTANCE = new TypeChainTwo();

    // Builds the nested ContentUiState type chain once, on class load.
    static {
        // The copy is discarded; only building it matters. Four levels, read inside out:
        // TypeChainSpec(1), then wrappers 2, 3 and 4, each keyed by ContentUiState.
        build(of(
                com.google.firebase.encoders.proto.Protobuf.class,
                nested(
                        of(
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
                        ), 4
                )
        ));
    }

    @Override
    public final void encode(Object action, Object update) {
        // Only a null action reaches the context cast; any other action is rejected.
        if (action == null) {
            // An update that is not an ObjectEncoderContext fails here with ClassCastException before the
            // throw below.
            ObjectEncoderContext context = (ObjectEncoderContext) update;
            // throw null raises NullPointerException, so accept never returns normally.
            throw null;
        }
        throw new ClassCastException();
    }
}
