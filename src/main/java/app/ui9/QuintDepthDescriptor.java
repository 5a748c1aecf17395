/*
 * Provides a stateless ObjectEncoder singleton whose encode always throws. A static block runs
 * once at class load and builds a descriptor that wraps a Protobuf tag of 1 in five nesting
 * levels, numbered 2 to 6 outward.
 */
package app.ui9;

import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.ObjectEncoder;

public final class QuintDepthDescriptor implements ObjectEncoder {
    public static final QuintDepthDescriptor INSTANCE = new QuintDepthDescriptor();

    /**
     * A null target raises NullPointerException through throw null. Any other target raises
     * ClassCastException.
     */
    @Override
    public final void encode(Object target, Object context) {
        if (target == null) {
            // The cast runs before the throw, so a non-null context of another type fails with
            // ClassCastException first.
            ObjectEncoderContext actionContext = (ObjectEncoderContext) context;
            throw null;
        }
        throw new ClassCastException();
    }

    static {
        Class<com.google.firebase.encoders.proto.Protobuf> cls = com.google.firebase.encoders.proto.Protobuf.class;
        Class<com.google.firebase.encoders.proto.Protobuf> cls2 = com.google.firebase.encoders.proto.Protobuf.class;
        Class<com.google.firebase.encoders.proto.Protobuf> cls3 = com.google.firebase.encoders.proto.Protobuf.class;
        Class<com.google.firebase.encoders.proto.Protobuf> cls4 = com.google.firebase.encoders.proto.Protobuf.class;
        Class<com.google.firebase.encoders.proto.Protobuf> cls5 = com.google.firebase.encoders.proto.Protobuf.class;
        // The chain is built inside out: of(cls, tag 1) is nested with 2, then each of(cls2)
        // through of(cls5) adds one level numbered 3 to 6, and Protobuf.class wraps the result for
        // build.
        descriptors.FieldDescriptors.build(descriptors.FieldDescriptors.of(com.google.firebase.encoders.proto.Protobuf.class, descriptors.FieldDescriptors.nested(descriptors.FieldDescriptors.of(cls5, descriptors.FieldDescriptors.nested(descriptors.FieldDescriptors.of(cls4, descriptors.FieldDescriptors.nested(descriptors.FieldDescriptors.of(cls3, descriptors.FieldDescriptors.nested(descriptors.FieldDescriptors.of(cls2, descriptors.FieldDescriptors.nested(descriptors.FieldDescriptors.of(cls, com.google.firebase.encoders.proto.AtProtobuf.builder().tag(1).build()), 2)), 3)), 4)), 5)), 6)));
    }
}
