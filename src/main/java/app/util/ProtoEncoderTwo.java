/*
 * Exposes one shared ObjectEncoder instance. Its static block builds a Protobuf descriptor chain
 * with two levels of nesting.
 */
package app.util;

import com.google.firebase.encoders.proto.Protobuf;

public final class ProtoEncoderTwo implements com.google.firebase.encoders.ObjectEncoder {

    public final static ProtoEncoderTwo INSTANCE;

    public ProtoEncoderTwo() {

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
        INSTANCE = new ProtoEncoderTwo();
        Class<Protobuf> annotationType = Protobuf.class;
        Class<Protobuf> annotationType1 = Protobuf.class;
        // From the inside out, a tag-1 Protobuf annotation is wrapped by FieldDescriptors.nested
        // with 2, then with 3, before build is called. This is the same structure as
        // ProtoEncoderThree.
        descriptors.FieldDescriptors.build(descriptors.FieldDescriptors.of(Protobuf.class,
                descriptors.FieldDescriptors.nested(descriptors.FieldDescriptors.of(annotationType1,
                descriptors.FieldDescriptors.nested(descriptors.FieldDescriptors.of(annotationType, com.google.firebase.encoders.proto.AtProtobuf.builder().tag(1).build()), 2)), 3)));
    }
}
