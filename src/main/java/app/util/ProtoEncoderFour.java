/*
 * Exposes one shared ObjectEncoder instance. Its static block builds a Protobuf descriptor with
 * one level of nesting.
 */
package app.util;

import com.google.firebase.encoders.proto.Protobuf;

public final class ProtoEncoderFour implements com.google.firebase.encoders.ObjectEncoder {

    public final static ProtoEncoderFour INSTANCE;

    public ProtoEncoderFour() {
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
        // The singleton is assigned before the descriptor chain is built.
        INSTANCE = new ProtoEncoderFour();
        Class<Protobuf> annotationType = Protobuf.class;
        // A tag-1 Protobuf annotation from the Firebase AtProtobuf builder is wrapped once by
        // FieldDescriptors.nested with 2 and then passed to build.
        descriptors.FieldDescriptors.build(descriptors.FieldDescriptors.of(Protobuf.class,
                descriptors.FieldDescriptors.nested(descriptors.FieldDescriptors.of(annotationType, com.google.firebase.encoders.proto.AtProtobuf.builder().tag(1).build()), 2)));
    }
}
