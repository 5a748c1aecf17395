/*
 * Singleton ObjectEncoder that, when loaded, freezes one map from ProvidesConfig.class to
 * ChainStep(1) with no limiter around it.
 */
package app.ui.compose7;

import com.google.firebase.encoders.proto.Protobuf;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class ModelRegistrarFour implements ObjectEncoder {
    /**
     * Created once in the static block alongside that map.
     */
    public static final ModelRegistrarFour INSTANCE;

    static {
        ModelRegistrarFour modelRegistrarFour = new ModelRegistrarFour();
        INSTANCE = modelRegistrarFour;
        descriptors.FieldDescriptors.build(descriptors.FieldDescriptors.of(Protobuf.class, com.google.firebase.encoders.proto.AtProtobuf.builder().tag(1).build()));
    }

    @Override
    public final void encode(java.lang.Object obj, java.lang.Object obj2) {
        if (obj == null) {
            ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
