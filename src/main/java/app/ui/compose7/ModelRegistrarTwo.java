/*
 * Singleton ObjectEncoder whose static initializer freezes a chain of single-entry maps keyed by
 * ProvidesConfig.class. ChainStep(1) sits innermost, with limiters numbered 2 through 6 around it,
 * six levels in all.
 */
package app.ui.compose7;

import com.google.firebase.encoders.proto.Protobuf;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class ModelRegistrarTwo implements ObjectEncoder {
    /**
     * Assigned at class load, just before the map chain is built.
     */
    public static final ModelRegistrarTwo INSTANCE;

    static {
        ModelRegistrarTwo modelRegistrarTwo = new ModelRegistrarTwo();
        INSTANCE = modelRegistrarTwo;
        descriptors.FieldDescriptors.build(descriptors.FieldDescriptors.of(Protobuf.class, descriptors.FieldDescriptors.nested(descriptors.FieldDescriptors.of(Protobuf.class, descriptors.FieldDescriptors.nested(descriptors.FieldDescriptors.of(Protobuf.class, descriptors.FieldDescriptors.nested(descriptors.FieldDescriptors.of(Protobuf.class, descriptors.FieldDescriptors.nested(descriptors.FieldDescriptors.of(Protobuf.class, descriptors.FieldDescriptors.nested(descriptors.FieldDescriptors.of(Protobuf.class, com.google.firebase.encoders.proto.AtProtobuf.builder().tag(1).build()), 2)), 3)), 4)), 5)), 6)));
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
