package app.util;

import com.google.firebase.encoders.proto.Protobuf;

import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.ObjectEncoder;

public final class ClassSchema5 implements ObjectEncoder {
    public static final ClassSchema5 INSTANCE = new ClassSchema5();

    static {
        // The static block runs once on class load. It nests Protobuf.class-keyed transition
        // maps four deep, with specs numbered 2 through 5, around a Logger2(1) leaf at the
        // innermost level.
        Class cls1 = Protobuf.class;
        Class cls2 = Protobuf.class;
        Class cls3 = Protobuf.class;
        Class cls4 = Protobuf.class;
        descriptors.FieldDescriptors.build(
            descriptors.FieldDescriptors.of(Protobuf.class,
                descriptors.FieldDescriptors.nested(
                    descriptors.FieldDescriptors.of(
                        cls4,
                        descriptors.FieldDescriptors.nested(
                            descriptors.FieldDescriptors.of(
                                cls3,
                                descriptors.FieldDescriptors.nested(
                                    descriptors.FieldDescriptors.of(
                                        cls2,
                                        descriptors.FieldDescriptors.nested(
                                            descriptors.FieldDescriptors.of(cls1, com.google.firebase.encoders.proto.AtProtobuf.builder().tag(1).build()), 2)
                                    ), 3)
                            ), 4)
                    ), 5)
            )
        );
    }

    // Never completes: a null value fails with a NullPointerException, any other with a ClassCastException.
    @Override
    public final void encode(Object value, Object encoderContext) {
        if (value == null) {
            // A non-ObjectEncoderContext encoderContext fails here with ClassCastException, before the
            // null throw.
            ObjectEncoderContext context = (ObjectEncoderContext) encoderContext;
            throw null;
        }
        throw new ClassCastException();
    }
}
