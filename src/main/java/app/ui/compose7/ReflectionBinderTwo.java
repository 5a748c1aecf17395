/*
 * Holds a single shared ValueBinder whose bind always throws. A null value ends in
 * NullPointerException after target is cast to BindingTarget, and any other value ends in
 * ClassCastException.
 */
package app.ui.compose7;

import com.google.firebase.encoders.proto.Protobuf;

import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.ObjectEncoder;

public final class ReflectionBinderTwo implements ObjectEncoder {
    public static final ReflectionBinderTwo INSTANCE = new ReflectionBinderTwo();

    static {
        // ChangeEmailSerializer(1) sits in a Protobuf-keyed map wrapped at depth 2, and that
        // map is wrapped again at depth 3 before freezing.
        descriptors.FieldDescriptors.build(descriptors.FieldDescriptors.of(Protobuf.class,
                descriptors.FieldDescriptors.nested(descriptors.FieldDescriptors.of(Protobuf.class,
                        descriptors.FieldDescriptors.nested(descriptors.FieldDescriptors.of(Protobuf.class, com.google.firebase.encoders.proto.AtProtobuf.builder().tag(1).build()), 2)), 3)));
    }

    @Override
    public final void encode(Object value, Object target) {
        if (value == null) {
            ObjectEncoderContext bindingTarget = (ObjectEncoderContext) target;
            throw null;
        }
        throw new ClassCastException();
    }
}
