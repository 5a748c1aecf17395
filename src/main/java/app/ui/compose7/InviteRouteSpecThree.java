/*
 * Exposes a single shared ObjectEncoder instance. Its static initializer nests four single-entry
 * maps keyed by ProvidesConfig. The innermost maps to ChainStep(1), each outer map holds the inner
 * one wrapped by EventUtils.createLimiter with levels 2, 3 and 4, and the outermost map is frozen.
 */
package app.ui.compose7;

import com.google.firebase.encoders.proto.Protobuf;
import encoding.ObjectEncoder;
import encoding.ObjectEncoderContext;
import app.chat.model.EventUtils;

public final class InviteRouteSpecThree implements ObjectEncoder {
    public static final InviteRouteSpecThree INSTANCE = new InviteRouteSpecThree();

    static {
        EventUtils.freezeMap(EventUtils.singletonMap(Protobuf.class, EventUtils.createLimiter(EventUtils.singletonMap(Protobuf.class, EventUtils.createLimiter(EventUtils.singletonMap(Protobuf.class, EventUtils.createLimiter(EventUtils.singletonMap(Protobuf.class, new ChainStep(1)), 2)), 3)), 4)));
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
