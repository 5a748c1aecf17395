/*
 * Builds the same flat tag-1 ProtoField descriptor as SimpleRegistrar when the class initializes,
 * and exposes this encoder through its own singleton INSTANCE.
 */
package app.ui.compose7;

import com.google.firebase.encoders.proto.Protobuf;
import descriptors.FieldDescriptors;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class SimpleRegistrarAlt implements ObjectEncoder {
    public static final SimpleRegistrarAlt INSTANCE = new SimpleRegistrarAlt();

    static {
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
