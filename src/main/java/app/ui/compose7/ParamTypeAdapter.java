/*
 * Holds one shared com.google.firebase.encoders.ObjectEncoder instance whose static block runs a three-level chain of ro.p_2 calls
 * over com.google.firebase.encoders.proto.Protobuf once at class load; a throws for null and for any other input.
 */
package app.ui.compose7;

public final class ParamTypeAdapter implements com.google.firebase.encoders.ObjectEncoder {
    public static final ParamTypeAdapter INSTANCE = new ParamTypeAdapter();

    static {
        descriptors.FieldDescriptors.build(descriptors.FieldDescriptors.of(com.google.firebase.encoders.proto.Protobuf.class, descriptors.FieldDescriptors.nested(descriptors.FieldDescriptors.of(com.google.firebase.encoders.proto.Protobuf.class, descriptors.FieldDescriptors.nested(descriptors.FieldDescriptors.of(com.google.firebase.encoders.proto.Protobuf.class, com.google.firebase.encoders.proto.AtProtobuf.builder().tag(1).build()), 2)), 3)));
    }

    @Override
    public final void encode(Object object, Object context) {
        if (object == null) {
            com.google.firebase.encoders.ObjectEncoderContext encoderContext = (com.google.firebase.encoders.ObjectEncoderContext) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
