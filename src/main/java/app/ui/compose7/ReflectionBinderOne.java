/*
 * Exposes one shared ValueBinder instance. Loading the class builds and freezes a
 * BackPressEvent-keyed map nested two levels around a ChangeEmailSerializer(1), and bind never
 * returns normally.
 */
package app.ui.compose7;

import com.google.firebase.encoders.proto.Protobuf;

import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.ObjectEncoder;

public final class ReflectionBinderOne implements ObjectEncoder {
    public static final ReflectionBinderOne INSTANCE = new ReflectionBinderOne();

    static {
        descriptors.FieldDescriptors.build(descriptors.FieldDescriptors.of(Protobuf.class,
                descriptors.FieldDescriptors.nested(descriptors.FieldDescriptors.of(Protobuf.class, com.google.firebase.encoders.proto.AtProtobuf.builder().tag(1).build()), 2)));
    }

    @Override
    public final void encode(Object value, Object target) {
        // A null value casts target first, so a target that is not a ObjectEncoderContext gives
        // ClassCastException and any other gives NullPointerException; every non-null value gives
        // ClassCastException.
        if (value == null) {
            ObjectEncoderContext bindingTarget = (ObjectEncoderContext) target;
            throw null;
        }
        throw new ClassCastException();
    }
}
