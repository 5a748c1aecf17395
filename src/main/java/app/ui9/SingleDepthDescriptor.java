/*
 * Holds a stateless ObjectEncoder singleton whose encode always throws, plus a static block that,
 * at class load, nests a Protobuf tag of 1 once, under the number 2.
 */
package app.ui9;

import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.ObjectEncoder;

public final class SingleDepthDescriptor implements ObjectEncoder {
    public static final SingleDepthDescriptor INSTANCE = new SingleDepthDescriptor();

    /**
     * A null target raises NullPointerException via throw null, after context is cast. Any other
     * target raises ClassCastException.
     */
    @Override
    public final void encode(Object target, Object context) {
        if (target == null) {
            ObjectEncoderContext actionContext = (ObjectEncoderContext) context;
            throw null;
        }
        throw new ClassCastException();
    }

    static {
        Class<com.google.firebase.encoders.proto.Protobuf> cls = com.google.firebase.encoders.proto.Protobuf.class;
        descriptors.FieldDescriptors.build(descriptors.FieldDescriptors.of(com.google.firebase.encoders.proto.Protobuf.class, descriptors.FieldDescriptors.nested(descriptors.FieldDescriptors.of(cls, com.google.firebase.encoders.proto.AtProtobuf.builder().tag(1).build()), 2)));
    }
}
