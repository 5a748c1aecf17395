/*
 * Exposes a single shared ObjectEncoder instance. Its static initializer freezes one single-entry
 * map from ProvidesConfig to ChainStep(1), with no limiter wrapped around it and no further
 * nesting.
 */
package app.ui.compose7;

import com.google.firebase.encoders.proto.Protobuf;
import encoding.ObjectEncoder;
import encoding.ObjectEncoderContext;
import app.chat.model.EventUtils;

public final class InviteRouteSpecSingle implements ObjectEncoder {
    public static final InviteRouteSpecSingle INSTANCE = new InviteRouteSpecSingle();

    static {
        EventUtils.freezeMap(EventUtils.singletonMap(Protobuf.class, new ChainStep(1)));
    }

    @Override  // encoding.ObjectEncoder
    public final void encode(Object value, Object context) {
        if(value == null) {
            ObjectEncoderContext encoderContext = (ObjectEncoderContext)context;
            throw null;
        }
        throw new ClassCastException();
    }
}
