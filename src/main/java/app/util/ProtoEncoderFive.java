/*
 * Exposes one shared ObjectEncoder instance. Its static block builds a Protobuf field-descriptor
 * chain nested four levels deep around a tag-1 annotation.
 */
package app.util;

import com.google.firebase.encoders.proto.Protobuf;

public final class ProtoEncoderFive implements com.google.firebase.encoders.ObjectEncoder {

    /**
     * Created at class initialization, so every user shares this one object.
     */
    public final static ProtoEncoderFive INSTANCE = new ProtoEncoderFive();

    public ProtoEncoderFive() {
        super();
    }

    @Override
    public final void encode(final Object data, final Object action) {
        if (data == null) {
            final com.google.firebase.encoders.ObjectEncoderContext context = (com.google.firebase.encoders.ObjectEncoderContext) action;
            throw null;
        }
        throw new ClassCastException();
    }

    static {
        Class<Protobuf> annotationType = Protobuf.class;
        Class<Protobuf> annotationType1 = Protobuf.class;
        Class<Protobuf> annotationType2 = Protobuf.class;
        Class<Protobuf> annotationType3 = Protobuf.class;
        // Reading from the inside out, a Protobuf annotation with tag 1 is built first. Each
        // FieldDescriptors.nested call then wraps the previous result with 2, 3, 4 and finally 5,
        // and the outermost of/build pair ends the chain.
        descriptors.FieldDescriptors.build(descriptors.FieldDescriptors.of(Protobuf.class,
                descriptors.FieldDescriptors.nested(descriptors.FieldDescriptors.of(annotationType3,
                descriptors.FieldDescriptors.nested(descriptors.FieldDescriptors.of(annotationType2,
                descriptors.FieldDescriptors.nested(descriptors.FieldDescriptors.of(annotationType1,
                descriptors.FieldDescriptors.nested(descriptors.FieldDescriptors.of(annotationType, com.google.firebase.encoders.proto.AtProtobuf.builder().tag(1).build()), 2)), 3)), 4)), 5)));
    }
}
