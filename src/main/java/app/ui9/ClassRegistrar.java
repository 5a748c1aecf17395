/*
 * Exposes one shared ObjectEncoder. When the class is initialized, its static block composes a
 * field descriptor for the Protobuf annotation type by wrapping FieldDescriptors.of and nested
 * calls, one level inside another, around an innermost AtProtobuf tag.
 */
package app.ui9;

import com.google.firebase.encoders.proto.Protobuf;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.ObjectEncoder;

public final class ClassRegistrar implements ObjectEncoder {
    /**
     * Static initializers run in textual order, so this instance exists before the descriptor
     * block below runs; the class keeps no per-instance state.
     */
    public static final ClassRegistrar INSTANCE = new ClassRegistrar();

    static {
        // Builds the descriptor for Protobuf by nesting property and tag steps. From
        // the inside out, the tags 2, 3 and 4 wrap AnnotatedModel(1).
        Class<Protobuf> first = Protobuf.class;
        // first, second and third are the same class literal, each naming the annotation type at
        // one nesting level.
        Class<Protobuf> second = Protobuf.class;
        Class<Protobuf> third = Protobuf.class;
        descriptors.FieldDescriptors.build(descriptors.FieldDescriptors.of(Protobuf.class,
                descriptors.FieldDescriptors.nested(descriptors.FieldDescriptors.of(third,
                        descriptors.FieldDescriptors.nested(descriptors.FieldDescriptors.of(second,
                                descriptors.FieldDescriptors.nested(descriptors.FieldDescriptors.of(first, com.google.firebase.encoders.proto.AtProtobuf.builder().tag(1).build()),
                                        2)),
                                3)),
                        4)));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        if (obj == null) {
            ObjectEncoderContext actionContext = (ObjectEncoderContext) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
