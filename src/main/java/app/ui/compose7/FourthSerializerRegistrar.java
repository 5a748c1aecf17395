/*
 * Singleton wd1.c_2 that builds a single ProvidesConfig descriptor from ProvidesConfigImpl(1) at
 * class load; a() ends in NullPointerException for null and ClassCastException for anything else.
 */
package app.ui.compose7;

import com.google.firebase.encoders.proto.Protobuf;
import descriptors.FieldDescriptors;

public final class FourthSerializerRegistrar implements com.google.firebase.encoders.ObjectEncoder {
    public static final FourthSerializerRegistrar INSTANCE = new FourthSerializerRegistrar();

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
