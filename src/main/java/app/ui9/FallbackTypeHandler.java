/*
 * Holds one shared ObjectEncoder; loading the class builds a Protobuf field descriptor tagged 1,
 * and encode throws whatever it is given.
 */
package app.ui9;

import com.google.firebase.encoders.proto.Protobuf;

import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.ObjectEncoder;

public final class FallbackTypeHandler implements ObjectEncoder {
    public static final FallbackTypeHandler INSTANCE = new FallbackTypeHandler();

    static {
        // Builds one single-entry map from Protobuf to Protobuf(1).
        descriptors.FieldDescriptors.build(descriptors.FieldDescriptors.of(Protobuf.class, com.google.firebase.encoders.proto.AtProtobuf.builder().tag(1).build()));
    }

    /**
     * For a null obj, context is cast first and throw null then raises NullPointerException; a
     * non-null obj throws ClassCastException.
     */
    @Override
    public final void encode(Object obj, Object context) {
        if (obj == null) {
            ObjectEncoderContext actionContext = (ObjectEncoderContext) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
