/*
 * Provides one shared ValueBinder instance. Class loading freezes a BackPressEvent-keyed map
 * nesting ChangeEmailSerializer(1) at depths 2 and 3, and bind always throws.
 */
package app.ui.compose7;

import com.google.firebase.encoders.proto.Protobuf;

import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.ObjectEncoder;

public final class ReflectionBinderFour implements ObjectEncoder {
    public static final ReflectionBinderFour INSTANCE = new ReflectionBinderFour();

    static {
        descriptors.FieldDescriptors.build(descriptors.FieldDescriptors.of(Protobuf.class,
                descriptors.FieldDescriptors.nested(descriptors.FieldDescriptors.of(Protobuf.class,
                        descriptors.FieldDescriptors.nested(descriptors.FieldDescriptors.of(Protobuf.class, com.google.firebase.encoders.proto.AtProtobuf.builder().tag(1).build()), 2)), 3)));
    }

    @Override
    public final void encode(Object value, Object target) {
        // Target is cast first, so a null value gives ClassCastException for a target that is not
        // a ObjectEncoderContext and NullPointerException otherwise; non-null values always give
        // ClassCastException.
        if (value == null) {
            ObjectEncoderContext bindingTarget = (ObjectEncoderContext) target;
            throw null;
        }
        throw new ClassCastException();
    }
}
