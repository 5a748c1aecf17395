/*
 * Keeps one shared INSTANCE. Its static initializer stacks four ro.p_2.l levels, numbered 2 to 5,
 * around DescriptorOperation(1), each inside an ro.p_2.i over ResourceHint.class, and passes the
 * outermost wrap to ro.p_2.m.
 */
package app.ui5;

import com.google.firebase.encoders.proto.Protobuf;

public final class DescriptorChainDepth5 implements com.google.firebase.encoders.ObjectEncoder {
    public static final DescriptorChainDepth5 INSTANCE = new DescriptorChainDepth5();

    static {
        Class<Protobuf> levelOne = Protobuf.class;
        Class<Protobuf> levelTwo = Protobuf.class;
        Class<Protobuf> levelThree = Protobuf.class;
        Class<Protobuf> levelFour = Protobuf.class;
        // Read inside out, levelOne goes with 2 and levelFour with 5. All four locals hold the
        // same Protobuf.class, so only the level numbers differ.
        descriptors.FieldDescriptors.build(descriptors.FieldDescriptors.of(Protobuf.class,
                descriptors.FieldDescriptors.nested(descriptors.FieldDescriptors.of(levelFour,
                descriptors.FieldDescriptors.nested(descriptors.FieldDescriptors.of(levelThree, descriptors.FieldDescriptors.nested(descriptors.FieldDescriptors.of(levelTwo,
                descriptors.FieldDescriptors.nested(descriptors.FieldDescriptors.of(levelOne, com.google.firebase.encoders.proto.AtProtobuf.builder().tag(1).build()), 2)), 3)), 4)), 5)));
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
