/*
 * Singleton ObjectEncoder that, when loaded, freezes one map from ProvidesConfig.class to
 * ChainStep(1) with no limiter around it.
 */
package app.ui.compose7;

import com.google.firebase.encoders.proto.Protobuf;
import encoding.ObjectEncoder;
import encoding.ObjectEncoderContext;
import app.chat.model.EventUtils;

public final class ModelRegistrarFour implements ObjectEncoder {
    /**
     * Created once in the static block alongside that map.
     */
    public static final ModelRegistrarFour INSTANCE;

    static {
        ModelRegistrarFour modelRegistrarFour = new ModelRegistrarFour();
        INSTANCE = modelRegistrarFour;
        EventUtils.freezeMap(EventUtils.singletonMap(Protobuf.class, new ChainStep(1)));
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
