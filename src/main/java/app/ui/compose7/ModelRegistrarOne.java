/*
 * Singleton ObjectEncoder whose static initializer freezes a lookup keyed by ProvidesConfig.class:
 * ChainStep(1) wrapped in limiters 2, 3 and 4, each inside its own single-entry map.
 */
package app.ui.compose7;

import com.google.firebase.encoders.proto.Protobuf;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class ModelRegistrarOne implements ObjectEncoder {
    /**
     * Created in the static block, so the chain is built once, when the class is first loaded.
     */
    public static final ModelRegistrarOne INSTANCE;

    static {
        ModelRegistrarOne modelRegistrarOne = new ModelRegistrarOne();
        INSTANCE = modelRegistrarOne;
        descriptors.FieldDescriptors.build(descriptors.FieldDescriptors.of(Protobuf.class, descriptors.FieldDescriptors.nested(descriptors.FieldDescriptors.of(Protobuf.class, descriptors.FieldDescriptors.nested(descriptors.FieldDescriptors.of(Protobuf.class, descriptors.FieldDescriptors.nested(descriptors.FieldDescriptors.of(Protobuf.class, com.google.firebase.encoders.proto.AtProtobuf.builder().tag(1).build()), 2)), 3)), 4)));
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
