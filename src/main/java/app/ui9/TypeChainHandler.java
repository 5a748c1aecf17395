/*
 * Exposes one shared ObjectEncoder; initializing the class builds a deeper chain of nested
 * Protobuf field descriptors, and encode throws on every call.
 */
package app.ui9;

import com.google.firebase.encoders.proto.Protobuf;

import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.ObjectEncoder;

public final class TypeChainHandler implements ObjectEncoder {
    public static final TypeChainHandler INSTANCE = new TypeChainHandler();

    static {
        // Reused as the key at all five levels; adding a level means wrapping the expression in
        // one more of and nested pair with the next tag.
        Class<Protobuf> hintClass = Protobuf.class;
        // Builds five nested single-entry maps keyed by Protobuf, with Protobuf(1)
        // innermost and levels tagged 2 to 5.
        descriptors.FieldDescriptors.build(descriptors.FieldDescriptors.of(hintClass,
                descriptors.FieldDescriptors.nested(descriptors.FieldDescriptors.of(hintClass,
                        descriptors.FieldDescriptors.nested(descriptors.FieldDescriptors.of(hintClass,
                                descriptors.FieldDescriptors.nested(descriptors.FieldDescriptors.of(hintClass,
                                        descriptors.FieldDescriptors.nested(descriptors.FieldDescriptors.of(hintClass,
                                                com.google.firebase.encoders.proto.AtProtobuf.builder().tag(1).build()), 2)), 3)), 4)), 5)));
    }

    /**
     * A null obj casts context before throw null raises NullPointerException, so a context of
     * another type fails with ClassCastException first; a non-null obj raises ClassCastException.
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
