/*
 * Singleton ObjectEncoder that, on class load, freezes a single-entry map keyed by
 * ProvidesConfig.class. It holds a limiter of 2 around an inner map to ChainStep(1).
 */
package app.ui.compose7;

import com.google.firebase.encoders.proto.Protobuf;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class ModelRegistrarThree implements ObjectEncoder {
    /**
     * One instance, created in the static block.
     */
    public static final ModelRegistrarThree INSTANCE;

    static {
        ModelRegistrarThree modelRegistrarThree = new ModelRegistrarThree();
        INSTANCE = modelRegistrarThree;
        descriptors.FieldDescriptors.build(descriptors.FieldDescriptors.of(Protobuf.class, descriptors.FieldDescriptors.nested(descriptors.FieldDescriptors.of(Protobuf.class, com.google.firebase.encoders.proto.AtProtobuf.builder().tag(1).build()), 2)));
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
