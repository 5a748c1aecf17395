/*
 * Singleton ObjectEncoder whose static initializer freezes a lookup keyed by ProvidesConfig.class:
 * ChainStep(1) wrapped in limiters 2, 3 and 4, each inside its own single-entry map.
 */
package app.ui.compose7;

import com.google.firebase.encoders.proto.Protobuf;
import encoding.ObjectEncoder;
import encoding.ObjectEncoderContext;
import app.chat.model.EventUtils;

public final class ModelRegistrarOne implements ObjectEncoder {
    /**
     * Created in the static block, so the chain is built once, when the class is first loaded.
     */
    public static final ModelRegistrarOne INSTANCE;

    static {
        ModelRegistrarOne modelRegistrarOne = new ModelRegistrarOne();
        INSTANCE = modelRegistrarOne;
        EventUtils.freezeMap(EventUtils.singletonMap(Protobuf.class, EventUtils.createLimiter(EventUtils.singletonMap(Protobuf.class, EventUtils.createLimiter(EventUtils.singletonMap(Protobuf.class, EventUtils.createLimiter(EventUtils.singletonMap(Protobuf.class, new ChainStep(1)), 2)), 3)), 4)));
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
