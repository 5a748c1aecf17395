/*
 * Provides a shared ObjectEncoder instance. Its static block builds a field descriptor chain with
 * Protobuf tag 1 wrapped once at 2, and encode always throws.
 */
package app.ui9;

import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.ObjectEncoder;

public final class StubHandlerFour implements ObjectEncoder {

    public static final StubHandlerFour INSTANCE = new StubHandlerFour();

    static {
        Class<com.google.firebase.encoders.proto.Protobuf> type1 = com.google.firebase.encoders.proto.Protobuf.class;
        descriptors.FieldDescriptors.build(descriptors.FieldDescriptors.of(com.google.firebase.encoders.proto.Protobuf.class,
                descriptors.FieldDescriptors.nested(descriptors.FieldDescriptors.of(type1, com.google.firebase.encoders.proto.AtProtobuf.builder().tag(1).build()), 2)));
    }

    // Always throws: NullPointerException for a null action, ClassCastException otherwise.
    @Override
    public final void encode(Object action, Object actionContext) {
        if (action == null) {
            // The cast runs first, so a non-null context of another type raises
            // ClassCastException.
            ObjectEncoderContext context = (ObjectEncoderContext) actionContext;
            throw null;
        }
        throw new ClassCastException();
    }
}
