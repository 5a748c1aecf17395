/*
 * A stateless ObjectEncoder singleton whose encode never completes normally, together with a
 * class-load step that builds a three-level descriptors.FieldDescriptors chain.
 */
package app.ui9;

public final class ClassChainRegistrar1 implements com.google.firebase.encoders.ObjectEncoder {
    /**
     * The class holds no fields apart from this constant, so every caller shares this one
     * instance.
     */
    public static final ClassChainRegistrar1 INSTANCE = new ClassChainRegistrar1();

    /**
     * a never returns normally. A null obj casts obj2 to com.google.firebase.encoders.ObjectEncoderContext, then throws
     * NullPointerException; anything else throws ClassCastException.
     */
    @Override
    public final void encode(Object obj, Object obj2) {
        if (obj == null) {
            com.google.firebase.encoders.ObjectEncoderContext actionContext = (com.google.firebase.encoders.ObjectEncoderContext) obj2;
            throw null;
        }
        throw new ClassCastException();
    }

    static {
        // Runs once on class load. It nests three com.google.firebase.encoders.proto.Protobuf
        // levels, numbered 2 and 3 outward, around an innermost level tagged 1. The result of
        // build is not kept.
        descriptors.FieldDescriptors.build(descriptors.FieldDescriptors.of(com.google.firebase.encoders.proto.Protobuf.class,
                descriptors.FieldDescriptors.nested(descriptors.FieldDescriptors.of(com.google.firebase.encoders.proto.Protobuf.class,
                        descriptors.FieldDescriptors.nested(descriptors.FieldDescriptors.of(com.google.firebase.encoders.proto.Protobuf.class,
                                com.google.firebase.encoders.proto.AtProtobuf.builder().tag(1).build()), 2)), 3)));
    }
}
