/*
 * Exposes a single shared ObjectEncoder instance. Its static initializer nests eight single-entry
 * maps keyed by ProvidesConfig. The innermost maps to ChainStep(1), and each outer map holds the
 * inner one wrapped by EventUtils.createLimiter with levels 2 through 8. The map at level 8 is
 * outermost and is the one passed to freezeMap, so the chain is built inside out.
 */
package app.ui.compose7;

import com.google.firebase.encoders.proto.Protobuf;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class InviteRouteSpecFour implements ObjectEncoder {
    public static final InviteRouteSpecFour INSTANCE = new InviteRouteSpecFour();

    static {
        descriptors.FieldDescriptors.build(descriptors.FieldDescriptors.of(Protobuf.class, descriptors.FieldDescriptors.nested(descriptors.FieldDescriptors.of(Protobuf.class, descriptors.FieldDescriptors.nested(descriptors.FieldDescriptors.of(Protobuf.class, descriptors.FieldDescriptors.nested(descriptors.FieldDescriptors.of(Protobuf.class, descriptors.FieldDescriptors.nested(descriptors.FieldDescriptors.of(Protobuf.class, descriptors.FieldDescriptors.nested(descriptors.FieldDescriptors.of(Protobuf.class, descriptors.FieldDescriptors.nested(descriptors.FieldDescriptors.of(Protobuf.class, descriptors.FieldDescriptors.nested(descriptors.FieldDescriptors.of(Protobuf.class, com.google.firebase.encoders.proto.AtProtobuf.builder().tag(1).build()), 2)), 3)), 4)), 5)), 6)), 7)), 8)));
    }

    @Override  // com.google.firebase.encoders.ObjectEncoder
    public final void encode(Object value, Object context) {
        if(value == null) {
            ObjectEncoderContext encoderContext = (ObjectEncoderContext)context;
            throw null;
        }
        throw new ClassCastException();
    }
}
