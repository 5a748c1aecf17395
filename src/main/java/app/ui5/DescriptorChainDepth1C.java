/*
 * Keeps one shared INSTANCE. Its static initializer wraps DescriptorOperation(1) in ro.p_2.l with
 * level 2 over ResourceHint.class, adds an outer ro.p_2.i, and passes the result to ro.p_2.m.
 */
package app.ui5;

import com.google.firebase.encoders.proto.Protobuf;

public final class DescriptorChainDepth1C implements com.google.firebase.encoders.ObjectEncoder {
    public static final DescriptorChainDepth1C INSTANCE = new DescriptorChainDepth1C();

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
