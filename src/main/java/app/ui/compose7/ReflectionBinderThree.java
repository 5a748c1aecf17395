/*
 * Holds a single shared ValueBinder. Class loading freezes a BackPressEvent map nested at depths 2
 * and 3 around ChangeEmailSerializer(1).
 */
package app.ui.compose7;

import com.google.firebase.encoders.proto.Protobuf;

import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.ObjectEncoder;

public final class ReflectionBinderThree implements ObjectEncoder {
    public static final ReflectionBinderThree INSTANCE = new ReflectionBinderThree();

    static {
        descriptors.FieldDescriptors.build(descriptors.FieldDescriptors.of(Protobuf.class,
                descriptors.FieldDescriptors.nested(descriptors.FieldDescriptors.of(Protobuf.class,
                        descriptors.FieldDescriptors.nested(descriptors.FieldDescriptors.of(Protobuf.class, com.google.firebase.encoders.proto.AtProtobuf.builder().tag(1).build()), 2)), 3)));
    }

    @Override
    public final void encode(Object value, Object target) {
        // Target is cast before the throw, so a target that is not a ObjectEncoderContext yields
        // ClassCastException instead of NullPointerException; non-null values always yield
        // ClassCastException.
        if (value == null) {
            ObjectEncoderContext bindingTarget = (ObjectEncoderContext) target;
            throw null;
        }
        throw new ClassCastException();
    }
}
