/*
 * Singleton ObjectEncoder whose static initializer freezes a chain of single-entry maps keyed by
 * ProvidesConfig.class. ChainStep(1) sits innermost, with limiters numbered 2 through 6 around it,
 * six levels in all.
 */
package app.ui.compose7;

import com.google.firebase.encoders.proto.Protobuf;
import encoding.ObjectEncoder;
import encoding.ObjectEncoderContext;
import app.chat.model.EventUtils;

public final class ModelRegistrarTwo implements ObjectEncoder {
    /**
     * Assigned at class load, just before the map chain is built.
     */
    public static final ModelRegistrarTwo INSTANCE;

    static {
        ModelRegistrarTwo modelRegistrarTwo = new ModelRegistrarTwo();
        INSTANCE = modelRegistrarTwo;
        EventUtils.freezeMap(EventUtils.singletonMap(Protobuf.class, EventUtils.createLimiter(EventUtils.singletonMap(Protobuf.class, EventUtils.createLimiter(EventUtils.singletonMap(Protobuf.class, EventUtils.createLimiter(EventUtils.singletonMap(Protobuf.class, EventUtils.createLimiter(EventUtils.singletonMap(Protobuf.class, EventUtils.createLimiter(EventUtils.singletonMap(Protobuf.class, new ChainStep(1)), 2)), 3)), 4)), 5)), 6)));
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
