/*
 * Holds one shared com.google.firebase.encoders.ObjectEncoder instance; its static block runs a three-level ro.p_2 chain over com.google.firebase.encoders.proto.Protobuf
 * at class load, and a never returns normally, whatever it is given.
 */
package app.ui.compose7;

public final class ReturnTypeAdapter implements com.google.firebase.encoders.ObjectEncoder {
    public static final ReturnTypeAdapter INSTANCE = new ReturnTypeAdapter();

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
