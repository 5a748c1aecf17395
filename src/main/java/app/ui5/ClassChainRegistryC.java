/*
 * Builds a frozen map three singleton levels deep while the class initializes; the single
 * INSTANCE's accept method only throws.
 */
package app.ui5;

import com.google.firebase.encoders.proto.Protobuf;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class ClassChainRegistryC implements ObjectEncoder {
    public static final ClassChainRegistryC INSTANCE = new ClassChainRegistryC();

    static {
        Class<Protobuf> type1 = Protobuf.class;
        Class<Protobuf> type2 = Protobuf.class;
        Class<Protobuf> type3 = Protobuf.class;

        // All keys are Protobuf.class, because the three locals hold that class.
        // The createCounter values grow from 2 at the innermost wrapper to 4 at the outermost, and
        // ChainIndex(1) is the deepest value.
        descriptors.FieldDescriptors.build(
                descriptors.FieldDescriptors.of(Protobuf.class,
                        descriptors.FieldDescriptors.nested(
                                descriptors.FieldDescriptors.of(type3,
                                        descriptors.FieldDescriptors.nested(
                                                descriptors.FieldDescriptors.of(type2,
                                                        descriptors.FieldDescriptors.nested(
                                                                descriptors.FieldDescriptors.of(type1, com.google.firebase.encoders.proto.AtProtobuf.builder().tag(1).build()), 2)),
                                                3)),
                                4)
                )
        );
    }

    @Override
    public final void encode(Object obj, Object cloner) {
        // For a null obj, the cast of cloner can fail with ClassCastException before throw null
        // produces NullPointerException. A non-null obj goes straight to ClassCastException, so no
        // path returns.
        if (obj == null) {
            ObjectEncoderContext cxt = (ObjectEncoderContext) cloner;
            // encoding is not supported here
            throw null;
        }
        throw new ClassCastException();
    }
}
