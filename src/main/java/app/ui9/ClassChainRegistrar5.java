/*
 * A stateless ObjectEncoder singleton whose encode never completes normally, together with a
 * class-load step that builds a five-level descriptors.FieldDescriptors chain.
 */
package app.ui9;

public final class ClassChainRegistrar5 implements com.google.firebase.encoders.ObjectEncoder {
    /**
     * The class holds no fields apart from this constant, so every caller shares this one
     * instance.
     */
    public static final ClassChainRegistrar5 INSTANCE = new ClassChainRegistrar5();

    @Override
    public final void encode(Object obj, Object obj2) {
        // A null obj casts obj2 to ObjectEncoderContext and then throws NullPointerException. Any
        // other obj throws ClassCastException.
        if (obj == null) {
            com.google.firebase.encoders.ObjectEncoderContext actionContext = (com.google.firebase.encoders.ObjectEncoderContext) obj2;
            throw null;
        }
        throw new ClassCastException();
    }

    static {
        // Runs once on class load and nests five com.google.firebase.encoders.proto.Protobuf levels, numbered 2 to 5 outward.
        descriptors.FieldDescriptors.build(descriptors.FieldDescriptors.of(com.google.firebase.encoders.proto.Protobuf.class,
                descriptors.FieldDescriptors.nested(descriptors.FieldDescriptors.of(com.google.firebase.encoders.proto.Protobuf.class,
                        descriptors.FieldDescriptors.nested(descriptors.FieldDescriptors.of(com.google.firebase.encoders.proto.Protobuf.class,
                                descriptors.FieldDescriptors.nested(descriptors.FieldDescriptors.of(com.google.firebase.encoders.proto.Protobuf.class,
                                        descriptors.FieldDescriptors.nested(descriptors.FieldDescriptors.of(com.google.firebase.encoders.proto.Protobuf.class,
                                                com.google.firebase.encoders.proto.AtProtobuf.builder().tag(1).build()), 2)), 3)), 4)), 5)));
    }
}
