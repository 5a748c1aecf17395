/*
 * Singleton wd1.c_2 whose class initializer builds a ProvidesConfig descriptor chain once and
 * discards it. The chain puts tags 2 and 3 around an innermost ProvidesConfigImpl(1). a() always
 * throws.
 */
package app.ui.compose7;

import com.google.firebase.encoders.proto.Protobuf;
import descriptors.FieldDescriptors;

public final class SecondSerializerRegistrar implements com.google.firebase.encoders.ObjectEncoder {
    public static final SecondSerializerRegistrar INSTANCE = new SecondSerializerRegistrar();

    static {
        descriptors.FieldDescriptors.build(descriptors.FieldDescriptors.of(Protobuf.class,
                descriptors.FieldDescriptors.nested(descriptors.FieldDescriptors.of(Protobuf.class,
                descriptors.FieldDescriptors.nested(descriptors.FieldDescriptors.of(Protobuf.class, com.google.firebase.encoders.proto.AtProtobuf.builder().tag(1).build()), 2)), 3)));
    }

    @Override
    public final void encode(Object value, Object context) {
        if (value == null) {
            // A null value throws a NullPointerException through throw null.
            throw null;
        } else {
            throw new ClassCastException();
        }
    }
}
