/*
 * Holds one shared ObjectEncoder whose class initializer builds a chain of nested field
 * descriptors, and whose encode throws on every call.
 */
package app.ui9;

import com.google.firebase.encoders.proto.Protobuf;

import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.ObjectEncoder;

public final class SingleChainTypeHandler implements ObjectEncoder {
    public static final SingleChainTypeHandler INSTANCE = new SingleChainTypeHandler();

    static {
        // The same annotation class keys every level of the chain below.
        Class<Protobuf> hintClass = Protobuf.class;
        // Builds three nested single-entry maps keyed by Protobuf, with Protobuf(1)
        // innermost and levels tagged 2 and 3.
        descriptors.FieldDescriptors.build(descriptors.FieldDescriptors.of(hintClass,
                descriptors.FieldDescriptors.nested(descriptors.FieldDescriptors.of(hintClass,
                        descriptors.FieldDescriptors.nested(descriptors.FieldDescriptors.of(hintClass,
                                com.google.firebase.encoders.proto.AtProtobuf.builder().tag(1).build()), 2)), 3)));
    }

    /**
     * A null obj casts context to ObjectEncoderContext, then throw null raises
     * NullPointerException; anything else raises ClassCastException.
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
