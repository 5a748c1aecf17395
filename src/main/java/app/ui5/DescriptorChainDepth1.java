/*
 * Keeps one shared INSTANCE. Its static initializer puts DescriptorOperation(1) under a single
 * ro.p_2.l level 2 over ResourceHint.class, wraps it in an outer ro.p_2.i and passes that to
 * ro.p_2.m.
 */
package app.ui5;

import com.google.firebase.encoders.proto.Protobuf;

public final class DescriptorChainDepth1 implements com.google.firebase.encoders.ObjectEncoder {
    public static final DescriptorChainDepth1 INSTANCE = new DescriptorChainDepth1();

    static {
        Class<Protobuf> innerClass = Protobuf.class;
        descriptors.FieldDescriptors.build(descriptors.FieldDescriptors.of(Protobuf.class, descriptors.FieldDescriptors.nested(descriptors.FieldDescriptors.of(innerClass, com.google.firebase.encoders.proto.AtProtobuf.builder().tag(1).build()), 2)));
    }

    @Override
    public final void encode(Object value, Object context) {
        if (value == null) {
            com.google.firebase.encoders.ObjectEncoderContext encoderContext = (com.google.firebase.encoders.ObjectEncoderContext) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
