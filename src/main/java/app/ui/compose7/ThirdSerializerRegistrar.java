/*
 * Singleton wd1.c_2 whose class initializer builds one ProvidesConfig descriptor from
 * ProvidesConfigImpl(1) and discards it; a() throws NullPointerException on null and
 * ClassCastException otherwise.
 */
package app.ui.compose7;

import com.google.firebase.encoders.proto.Protobuf;
import descriptors.FieldDescriptors;

public final class ThirdSerializerRegistrar implements com.google.firebase.encoders.ObjectEncoder {
    public static final ThirdSerializerRegistrar INSTANCE = new ThirdSerializerRegistrar();

    static {
        descriptors.FieldDescriptors.build(descriptors.FieldDescriptors.of(Protobuf.class, com.google.firebase.encoders.proto.AtProtobuf.builder().tag(1).build()));
    }

    @Override
    public final void encode(Object value, Object context) {
        if (value == null) {
            throw null;
        } else {
            throw new ClassCastException();
        }
    }
}
