/*
 * One shared com.google.firebase.encoders.ObjectEncoder instance; a two-level ro.p_2 chain over com.google.firebase.encoders.proto.Protobuf runs once at class load, and
 * a throws for null and for any other argument.
 */
package app.ui.compose7;

public final class ThrowTypeAdapter implements com.google.firebase.encoders.ObjectEncoder {
    public static final ThrowTypeAdapter INSTANCE = new ThrowTypeAdapter();

    static {
        descriptors.FieldDescriptors.build(descriptors.FieldDescriptors.of(com.google.firebase.encoders.proto.Protobuf.class, descriptors.FieldDescriptors.nested(descriptors.FieldDescriptors.of(com.google.firebase.encoders.proto.Protobuf.class, com.google.firebase.encoders.proto.AtProtobuf.builder().tag(1).build()), 2)));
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
