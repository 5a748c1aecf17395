/*
 * A stateless ObjectEncoder singleton whose encode never completes normally, together with a
 * class-load step that builds a two-level descriptors.FieldDescriptors chain.
 */
package app.ui9;

public final class ClassChainRegistrar2 implements com.google.firebase.encoders.ObjectEncoder {
    public static final ClassChainRegistrar2 INSTANCE = new ClassChainRegistrar2();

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
        // Nests two com.google.firebase.encoders.proto.Protobuf levels, with the outer one numbered 2.
        descriptors.FieldDescriptors.build(descriptors.FieldDescriptors.of(com.google.firebase.encoders.proto.Protobuf.class,
                descriptors.FieldDescriptors.nested(descriptors.FieldDescriptors.of(com.google.firebase.encoders.proto.Protobuf.class,
                        com.google.firebase.encoders.proto.AtProtobuf.builder().tag(1).build()), 2)));
    }
}
