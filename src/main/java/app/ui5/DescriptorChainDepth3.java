/*
 * Keeps one shared INSTANCE. Its static initializer nests ro.p_2.i and ro.p_2.l calls over
 * ResourceHint.class, giving DescriptorOperation(1) level 2 and the result level 3, then wraps
 * that in one more ro.p_2.i and passes it to ro.p_2.m.
 */
package app.ui5;

import com.google.firebase.encoders.proto.Protobuf;

public final class DescriptorChainDepth3 implements com.google.firebase.encoders.ObjectEncoder {
    public static final DescriptorChainDepth3 INSTANCE = new DescriptorChainDepth3();

    static {
        Class<Protobuf> innerClass = Protobuf.class;
        Class<Protobuf> middleClass = Protobuf.class;
        descriptors.FieldDescriptors.build(descriptors.FieldDescriptors.of(Protobuf.class,
                descriptors.FieldDescriptors.nested(descriptors.FieldDescriptors.of(middleClass, descriptors.FieldDescriptors.nested(descriptors.FieldDescriptors.of(innerClass, com.google.firebase.encoders.proto.AtProtobuf.builder().tag(1).build()), 2)), 3)));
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
