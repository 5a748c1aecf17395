/*
 * Builds a field descriptor from five nested protobuf annotation levels during class
 * initialisation. The innermost of() carries AtProtobuf tag 1, and each enclosing nested() call
 * adds 2, 3, 4 and 5 going outward. The class exposes one shared encoder instance whose encode
 * method ends in an exception on every path.
 */
package app.ui9;

import static descriptors.FieldDescriptors.nested;
import static descriptors.FieldDescriptors.build;
import static descriptors.FieldDescriptors.of;

import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.ObjectEncoder;

public final class TypeChainFour implements ObjectEncoder {
    /**
     * The single shared instance; the class has no fields of its own.
     */
    public static final TypeChainFour INSTANCE = new TypeChainFour();

    // Builds the nested ContentUiState type chain once, on class load.
    static {
        // INSTANCE is constructed first and this block runs right after it, both during the same
        // class initialisation.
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
                        ), 5
                )
        ));
    }

    @Override
    public final void encode(Object action, Object update) {
        // Only a null action reaches the context cast; any other action is rejected.
        if (action == null) {
            // If update is not an ObjectEncoderContext, ClassCastException is thrown here before the null
            // throw.
            ObjectEncoderContext context = (ObjectEncoderContext) update;
            // Throwing null raises NullPointerException, so even a null action with a valid
            // context ends in an exception.
            throw null;
        }
        throw new ClassCastException();
    }
}
