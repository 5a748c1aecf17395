/*
 * Provides one shared ValueBinder instance whose class initializer freezes the deepest
 * BackPressEvent-keyed nesting of these binders. ChangeEmailSerializer(1) is wrapped at depths 2,
 * 3, 4 and then 5, and bind never returns normally.
 */
package app.ui.compose7;

import com.google.firebase.encoders.proto.Protobuf;

import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.ObjectEncoder;

public final class ReflectionBinderFive implements ObjectEncoder {
    public static final ReflectionBinderFive INSTANCE = new ReflectionBinderFive();

    static {
        descriptors.FieldDescriptors.build(descriptors.FieldDescriptors.of(Protobuf.class,
                descriptors.FieldDescriptors.nested(descriptors.FieldDescriptors.of(Protobuf.class,
                        descriptors.FieldDescriptors.nested(descriptors.FieldDescriptors.of(Protobuf.class,
                                descriptors.FieldDescriptors.nested(descriptors.FieldDescriptors.of(Protobuf.class,
                                        descriptors.FieldDescriptors.nested(descriptors.FieldDescriptors.of(Protobuf.class, com.google.firebase.encoders.proto.AtProtobuf.builder().tag(1).build()), 2)), 3)), 4)), 5)));
    }

    @Override
    public final void encode(Object value, Object target) {
        // A null value casts target to ObjectEncoderContext and then throws NullPointerException, unless
        // the cast itself fails with ClassCastException; every non-null value throws
        // ClassCastException directly.
        if (value == null) {
            ObjectEncoderContext bindingTarget = (ObjectEncoderContext) target;
            throw null;
        }
        throw new ClassCastException();
    }
}
