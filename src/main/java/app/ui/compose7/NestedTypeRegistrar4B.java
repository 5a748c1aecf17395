/*
 * Exposes one shared ObjectEncoder instance. When the class loads, it also passes a four-level
 * chain of ProvidesConfig fields, tagged 1 through 4, to EventUtils.build.
 */
package app.ui.compose7;

import com.google.firebase.encoders.proto.Protobuf;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class NestedTypeRegistrar4B implements ObjectEncoder {
    public static final NestedTypeRegistrar4B INSTANCE;

    static {
        INSTANCE = new NestedTypeRegistrar4B();
        final Class<Protobuf> clazz = Protobuf.class;
        // The chain is built the same way as in NestedTypeRegistrar4A: Protobuf(1) innermost,
        // then tags 2, 3 and 4 outward. The result is not stored.
        descriptors.FieldDescriptors.build(descriptors.FieldDescriptors.of(clazz, descriptors.FieldDescriptors.nested(descriptors.FieldDescriptors.of(clazz, descriptors.FieldDescriptors.nested(descriptors.FieldDescriptors.of(clazz, descriptors.FieldDescriptors.nested(descriptors.FieldDescriptors.of(clazz, com.google.firebase.encoders.proto.AtProtobuf.builder().tag(1).build()), 2)), 3)), 4)));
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
