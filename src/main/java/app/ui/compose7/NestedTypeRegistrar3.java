/*
 * Exposes one shared ObjectEncoder instance. When the class loads, it also passes a three-level
 * chain of ProvidesConfig fields, tagged 1, 2 and 3, to EventUtils.build.
 */
package app.ui.compose7;

import com.google.firebase.encoders.proto.Protobuf;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class NestedTypeRegistrar3 implements ObjectEncoder {
    public static final NestedTypeRegistrar3 INSTANCE;

    static {
        INSTANCE = new NestedTypeRegistrar3();
        final Class<Protobuf> clazz = Protobuf.class;
        // Each level wraps the previous field in a new tag. The innermost field starts from
        // Protobuf(1), and the result of build is not kept.
        descriptors.FieldDescriptors.build(descriptors.FieldDescriptors.of(clazz, descriptors.FieldDescriptors.nested(descriptors.FieldDescriptors.of(clazz, descriptors.FieldDescriptors.nested(descriptors.FieldDescriptors.of(clazz, com.google.firebase.encoders.proto.AtProtobuf.builder().tag(1).build()), 2)), 3)));
    }

    @Override
    public final void encode(final Object o, final Object o2) {
        if (o == null) {
            final ObjectEncoderContext context = (ObjectEncoderContext) o2;
            throw null;
        }
        throw new ClassCastException();
    }
}
