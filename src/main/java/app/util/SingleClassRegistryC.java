package app.util;

import com.google.firebase.encoders.proto.Protobuf;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.ObjectEncoder;

/**
 * handle always throws. The static block holds one map around Protobuf(1).
 */
public final class SingleClassRegistryC implements ObjectEncoder {
    public static final SingleClassRegistryC INSTANCE = new SingleClassRegistryC();

    static {
        descriptors.FieldDescriptors.build(
            descriptors.FieldDescriptors.of(
                Protobuf.class,
                com.google.firebase.encoders.proto.AtProtobuf.builder().tag(1).build()
            )
        );
    }

    @Override
    public final void encode(Object value, Object context) {
        // Only a null value is accepted, and even that fails
        if (value == null) {
            // A context that isn't an ObjectEncoderContext fails this cast before throw null.
            ObjectEncoderContext actionContext = (ObjectEncoderContext) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
