/*
 * Exposes a single shared ObjectEncoder instance. Its static initializer freezes one single-entry
 * map from ProvidesConfig to ChainStep(1), with no limiter wrapped around it and no further
 * nesting.
 */
package app.ui.compose7;

import com.google.firebase.encoders.proto.Protobuf;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class InviteRouteSpecSingle implements ObjectEncoder {
    public static final InviteRouteSpecSingle INSTANCE = new InviteRouteSpecSingle();

    static {
        descriptors.FieldDescriptors.build(descriptors.FieldDescriptors.of(Protobuf.class, com.google.firebase.encoders.proto.AtProtobuf.builder().tag(1).build()));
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
