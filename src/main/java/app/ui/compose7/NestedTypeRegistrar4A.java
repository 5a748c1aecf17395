/*
 * Exposes one shared ObjectEncoder instance. When the class loads, it also passes a four-level
 * chain of ProvidesConfig fields, tagged 1 through 4, to EventUtils.build.
 */
package app.ui.compose7;

import com.google.firebase.encoders.proto.Protobuf;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class NestedTypeRegistrar4A implements ObjectEncoder {
    public static final NestedTypeRegistrar4A INSTANCE;

    static {
        INSTANCE = new NestedTypeRegistrar4A();
        final Class<Protobuf> clazz = Protobuf.class;
        // The nesting runs from Protobuf(1) at the centre outwards, with one tag per level up to
        // 4. The result of build is discarded.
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
