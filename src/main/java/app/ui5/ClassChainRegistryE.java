/*
 * Freezes a map with a single nested level when the class loads; its INSTANCE's accept method
 * always throws.
 */
package app.ui5;

import com.google.firebase.encoders.proto.Protobuf;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class ClassChainRegistryE implements ObjectEncoder {
    public static final ClassChainRegistryE INSTANCE = new ClassChainRegistryE();

    static {
        Class<Protobuf> type1 = Protobuf.class;

        // The outer and inner keys are both Protobuf.class. The one
        // createCounter wrapper uses 2 around ChainIndex(1).
        descriptors.FieldDescriptors.build(
                descriptors.FieldDescriptors.of(Protobuf.class,
                        descriptors.FieldDescriptors.nested(
                                descriptors.FieldDescriptors.of(type1, com.google.firebase.encoders.proto.AtProtobuf.builder().tag(1).build()),
                                2)
                )
        );
    }

    @Override
    public final void encode(Object obj, Object cloner) {
        // A null obj can fail on the cloner cast before throw null raises NullPointerException; a
        // non-null obj raises ClassCastException.
        if (obj == null) {
            ObjectEncoderContext cxt = (ObjectEncoderContext) cloner;
            // encoding is not supported here
            throw null;
        }
        throw new ClassCastException();
    }
}
