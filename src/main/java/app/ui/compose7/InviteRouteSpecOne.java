/*
 * Exposes a single shared ObjectEncoder instance. Its static initializer nests four single-entry
 * maps keyed by ProvidesConfig. The innermost maps to ChainStep(1), each outer map holds the inner
 * one wrapped by EventUtils.createLimiter with levels 2, 3 and 4, and the outermost map is frozen.
 */
package app.ui.compose7;

import com.google.firebase.encoders.proto.Protobuf;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class InviteRouteSpecOne implements ObjectEncoder {
    public static final InviteRouteSpecOne INSTANCE = new InviteRouteSpecOne();

    static {
        descriptors.FieldDescriptors.build(descriptors.FieldDescriptors.of(Protobuf.class, descriptors.FieldDescriptors.nested(descriptors.FieldDescriptors.of(Protobuf.class, descriptors.FieldDescriptors.nested(descriptors.FieldDescriptors.of(Protobuf.class, descriptors.FieldDescriptors.nested(descriptors.FieldDescriptors.of(Protobuf.class, com.google.firebase.encoders.proto.AtProtobuf.builder().tag(1).build()), 2)), 3)), 4)));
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
