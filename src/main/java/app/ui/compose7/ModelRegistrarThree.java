/*
 * Singleton ObjectEncoder that, on class load, freezes a single-entry map keyed by
 * ProvidesConfig.class. It holds a limiter of 2 around an inner map to ChainStep(1).
 */
package app.ui.compose7;

import com.google.firebase.encoders.proto.Protobuf;
import encoding.ObjectEncoder;
import encoding.ObjectEncoderContext;
import app.chat.model.EventUtils;

public final class ModelRegistrarThree implements ObjectEncoder {
    /**
     * One instance, created in the static block.
     */
    public static final ModelRegistrarThree INSTANCE;

    static {
        ModelRegistrarThree modelRegistrarThree = new ModelRegistrarThree();
        INSTANCE = modelRegistrarThree;
        EventUtils.freezeMap(EventUtils.singletonMap(Protobuf.class, EventUtils.createLimiter(EventUtils.singletonMap(Protobuf.class, new ChainStep(1)), 2)));
    }

    @Override
    public final void apply(java.lang.Object obj, java.lang.Object obj2) {
        if (obj == null) {
            ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
