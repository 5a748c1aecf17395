/*
 * Has the same shape as the other type-chain encoders, with three levels: the innermost of()
 * carries AtProtobuf tag 1, and two nested() wrappers add 2 and 3. encode throws on every path.
 */
package app.ui9;

import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.ObjectEncoder;

public final class TypeChainOne implements ObjectEncoder {
    public static final TypeChainOne INSTANCE = new TypeChainOne();

    // Builds the nested ContentUiState type chain once, on class load.
    static {
        // INSTANCE is created just before this block, in the same class initialisation.
        descriptors.FieldDescriptors.build(descriptors.FieldDescriptors.of(
                com.google.firebase.encoders.proto.Protobuf.class,
                descriptors.FieldDescriptors.nested(
                        descriptors.FieldDescriptors.of(
                                com.google.firebase.encoders.proto.Protobuf.class,
                                descriptors.FieldDescriptors.nested(
                                        descriptors.FieldDescriptors.of(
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
            ObjectEncoderContext context = (ObjectEncoderContext) update;
            // throw null raises NullPointerException, and an update that is not a context has
            // already failed at the cast above.
            throw null;
        }
        throw new ClassCastException();
    }
}
