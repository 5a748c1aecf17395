/*
 * A Firebase ObjectEncoder singleton whose encode call ends in an exception every time:
 * ClassCastException for a non-null value or a context that is not an ObjectEncoderContext, and
 * NullPointerException otherwise.
 */
package app.ui9;

import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.ObjectEncoder;

public final class FifthTypeHandler implements ObjectEncoder {

    public static final FifthTypeHandler INSTANCE = new FifthTypeHandler();

    static {
        // Runs once at class initialization, after INSTANCE exists, and builds a Protobuf field
        // descriptor with tag 1.
        descriptors.FieldDescriptors.build(
                descriptors.FieldDescriptors.of(
                        com.google.firebase.encoders.proto.Protobuf.class,
                        com.google.firebase.encoders.proto.AtProtobuf.builder().tag(1).build()
                )
        );
    }

    @Override // com.google.firebase.encoders.ObjectEncoder
    public final void encode(Object provider, Object context) {
        // Only a null value can be handled here; anything else has the wrong type.
        if (provider == null) {
            ObjectEncoderContext actionContext = (ObjectEncoderContext) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
