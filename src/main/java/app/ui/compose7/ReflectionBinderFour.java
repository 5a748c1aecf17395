/*
 * Provides one shared ValueBinder instance. Class loading freezes a BackPressEvent-keyed map
 * nesting ChangeEmailSerializer(1) at depths 2 and 3, and bind always throws.
 */
package app.ui.compose7;

import com.google.firebase.encoders.proto.Protobuf;

import binding.BindingTarget;
import binding.ValueBinder;

public final class ReflectionBinderFour implements ValueBinder {
    public static final ReflectionBinderFour INSTANCE = new ReflectionBinderFour();

    static {
        descriptors.FieldDescriptors.build(descriptors.FieldDescriptors.of(Protobuf.class,
                descriptors.FieldDescriptors.nested(descriptors.FieldDescriptors.of(Protobuf.class,
                        descriptors.FieldDescriptors.nested(descriptors.FieldDescriptors.of(Protobuf.class, com.google.firebase.encoders.proto.AtProtobuf.builder().tag(1).build()), 2)), 3)));
    }

    @Override
    public final void bind(Object value, Object target) {
        // Target is cast first, so a null value gives ClassCastException for a target that is not
        // a BindingTarget and NullPointerException otherwise; non-null values always give
        // ClassCastException.
        if (value == null) {
            BindingTarget bindingTarget = (BindingTarget) target;
            throw null;
        }
        throw new ClassCastException();
    }
}
