package app.ui9;

import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.ObjectEncoder;

/**
 * Stateless singleton. INSTANCE is assigned before the static block runs, because static
 * initializers execute in textual order.
 */
public final class SecondTypeHandler implements ObjectEncoder {

    public static final SecondTypeHandler INSTANCE = new SecondTypeHandler();

    static {
        // A throw here fails class initialization, and every later use of the class then gets
        // NoClassDefFoundError.
        descriptors.FieldDescriptors.build(
                descriptors.FieldDescriptors.of(
                        com.google.firebase.encoders.proto.Protobuf.class,
                        descriptors.FieldDescriptors.nested(
                                descriptors.FieldDescriptors.of(
                                        com.google.firebase.encoders.proto.Protobuf.class,
                                        descriptors.FieldDescriptors.nested(
                                                descriptors.FieldDescriptors.of(
                                                        com.google.firebase.encoders.proto.Protobuf.class,
                                                        com.google.firebase.encoders.proto.AtProtobuf.builder().tag(1).build()
                                                ),
                                                2
                                        )
                                ),
                                3
                        )
                )
        );
    }

    @Override // com.google.firebase.encoders.ObjectEncoder
    public final void encode(Object handler, Object context) {
        // Only a null value can be handled here; anything else has the wrong type.
        if (handler == null) {
            // This never returns normally. A second argument that is not an ObjectEncoderContext fails
            // the cast; otherwise throw null raises NullPointerException.
            ObjectEncoderContext actionContext = (ObjectEncoderContext) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
