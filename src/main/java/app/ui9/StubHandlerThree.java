/*
 * Provides a shared ObjectEncoder instance whose encode always throws. The static block assembles
 * the deepest of these descriptor chains.
 */
package app.ui9;

import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.ObjectEncoder;

public final class StubHandlerThree implements ObjectEncoder {

    public static final StubHandlerThree INSTANCE = new StubHandlerThree();

    static {
        Class<com.google.firebase.encoders.proto.Protobuf> type1 = com.google.firebase.encoders.proto.Protobuf.class;
        Class<com.google.firebase.encoders.proto.Protobuf> type2 = com.google.firebase.encoders.proto.Protobuf.class;
        Class<com.google.firebase.encoders.proto.Protobuf> type3 = com.google.firebase.encoders.proto.Protobuf.class;
        Class<com.google.firebase.encoders.proto.Protobuf> type4 = com.google.firebase.encoders.proto.Protobuf.class;
        Class<com.google.firebase.encoders.proto.Protobuf> type5 = com.google.firebase.encoders.proto.Protobuf.class;
        // The tag 1 annotation sits innermost, wrapped successively at 2, 3, 4, 5 and 6, so five
        // nested levels sit under the outer of call. The chain is built once, during class
        // initialization.
        descriptors.FieldDescriptors.build(descriptors.FieldDescriptors.of(com.google.firebase.encoders.proto.Protobuf.class,
                descriptors.FieldDescriptors.nested(descriptors.FieldDescriptors.of(type5,
                descriptors.FieldDescriptors.nested(descriptors.FieldDescriptors.of(type4,
                descriptors.FieldDescriptors.nested(descriptors.FieldDescriptors.of(type3,
                descriptors.FieldDescriptors.nested(descriptors.FieldDescriptors.of(type2,
                descriptors.FieldDescriptors.nested(descriptors.FieldDescriptors.of(type1, com.google.firebase.encoders.proto.AtProtobuf.builder().tag(1).build()), 2)), 3)), 4)), 5)),
                6)));
    }

    // Always throws: NullPointerException for a null action, ClassCastException otherwise.
    @Override
    public final void encode(Object action, Object actionContext) {
        if (action == null) {
            // The cast runs first, so a non-null context that is not an ObjectEncoderContext throws
            // ClassCastException rather than NullPointerException.
            ObjectEncoderContext context = (ObjectEncoderContext) actionContext;
            throw null;
        }
        throw new ClassCastException();
    }
}
