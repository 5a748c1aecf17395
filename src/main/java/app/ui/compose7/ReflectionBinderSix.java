/*
 * Provides one shared ValueBinder instance. Class loading freezes a BackPressEvent-keyed map
 * nesting ChangeEmailSerializer(1) at depths 2, 3 and 4, and bind never returns normally.
 */
package app.ui.compose7;

import com.google.firebase.encoders.proto.Protobuf;

import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.ObjectEncoder;

public final class ReflectionBinderSix implements ObjectEncoder {
    public static final ReflectionBinderSix INSTANCE = new ReflectionBinderSix();

    static {
        descriptors.FieldDescriptors.build(descriptors.FieldDescriptors.of(Protobuf.class,
                descriptors.FieldDescriptors.nested(descriptors.FieldDescriptors.of(Protobuf.class,
                        descriptors.FieldDescriptors.nested(descriptors.FieldDescriptors.of(Protobuf.class,
                                descriptors.FieldDescriptors.nested(descriptors.FieldDescriptors.of(Protobuf.class, com.google.firebase.encoders.proto.AtProtobuf.builder().tag(1).build()), 2)), 3)), 4)));
    }

    @Override
    public final void encode(Object value, Object target) {
        // The cast runs before the throw, so a target that is not a ObjectEncoderContext yields
        // ClassCastException; otherwise a null value yields NullPointerException, and non-null
        // values always yield ClassCastException.
        if (value == null) {
            ObjectEncoderContext bindingTarget = (ObjectEncoderContext) target;
            throw null;
        }
        throw new ClassCastException();
    }
}
