/*
 * Singleton wd1.c_2 whose class initializer builds a ProvidesConfig descriptor chain once and
 * discards the result. The chain nests tags 2 to 5 around an innermost ProvidesConfigImpl(1). Its
 * a() method never returns normally.
 */
package app.ui.compose7;

import com.google.firebase.encoders.proto.Protobuf;
import descriptors.FieldDescriptors;

public final class FirstSerializerRegistrar implements com.google.firebase.encoders.ObjectEncoder {
    public static final FirstSerializerRegistrar INSTANCE = new FirstSerializerRegistrar();

    static {
        descriptors.FieldDescriptors.build(descriptors.FieldDescriptors.of(Protobuf.class,
                descriptors.FieldDescriptors.nested(descriptors.FieldDescriptors.of(Protobuf.class,
                descriptors.FieldDescriptors.nested(descriptors.FieldDescriptors.of(Protobuf.class,
                descriptors.FieldDescriptors.nested(descriptors.FieldDescriptors.of(Protobuf.class,
                descriptors.FieldDescriptors.nested(descriptors.FieldDescriptors.of(Protobuf.class, com.google.firebase.encoders.proto.AtProtobuf.builder().tag(1).build()), 2)), 3)), 4)), 5)));
    }

    @Override
    public final void encode(Object value, Object context) {
        // throw null raises a NullPointerException, so both null and non-null input end in an
        // exception.
        if (value == null) {
            throw null;
        } else {
            throw new ClassCastException();
        }
    }
}
