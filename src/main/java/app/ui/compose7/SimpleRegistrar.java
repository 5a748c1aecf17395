/*
 * Builds a flat ProtoField descriptor carrying tag 1 when the class initializes, and exposes the
 * encoder through the singleton INSTANCE.
 */
package app.ui.compose7;

import com.google.firebase.encoders.proto.Protobuf;
import descriptors.FieldDescriptors;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class SimpleRegistrar implements ObjectEncoder {
    public static final SimpleRegistrar INSTANCE = new SimpleRegistrar();

    static {
        // There is no nesting here: the single descriptor holds tag 1 directly.
        FieldDescriptors.build(FieldDescriptors.of(Protobuf.class, com.google.firebase.encoders.proto.AtProtobuf.builder().tag(1).build()));
    }

    @Override
    public final void encode(Object object, Object object2) {
        if (object == null) {
            ObjectEncoderContext context = (ObjectEncoderContext) object2;
            throw null;
        }
        throw new ClassCastException();
    }
}
