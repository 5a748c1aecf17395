/*
 * A singleton ValueEncoder whose class initializer freezes a map keyed by ResourceHint.class. The
 * map is built by nesting singletonMap and concatStrings with 2 through 5 around
 * ResourceHintValue(1).
 */
package app.ui5;

import com.google.firebase.encoders.proto.Protobuf;

import com.google.firebase.encoders.ValueEncoder;
import com.google.firebase.encoders.ValueEncoderContext;

public final class ClassLinkRegistry implements ValueEncoder {
    public static final ClassLinkRegistry INSTANCE = new ClassLinkRegistry();

    static {
        descriptors.FieldDescriptors.build(descriptors.FieldDescriptors.of(Protobuf.class,
                descriptors.FieldDescriptors.nested(descriptors.FieldDescriptors.of(Protobuf.class,
                descriptors.FieldDescriptors.nested(descriptors.FieldDescriptors.of(Protobuf.class,
                descriptors.FieldDescriptors.nested(descriptors.FieldDescriptors.of(Protobuf.class,
                descriptors.FieldDescriptors.nested(descriptors.FieldDescriptors.of(Protobuf.class, com.google.firebase.encoders.proto.AtProtobuf.builder().tag(1).build()), 2)), 3)),
                4)), 5)));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        // apply never returns normally: a null obj ends in throw null, raising
        // NullPointerException, and any other obj raises ClassCastException.
        if (obj == null) {
            ValueEncoderContext context = (ValueEncoderContext) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
