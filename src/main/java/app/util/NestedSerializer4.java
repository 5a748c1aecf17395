/*
 * Encoder singleton whose class initializer builds a deep descriptor chain around a single
 * Protobuf descriptor with tag 1 and passes it to FieldDescriptors.build. Each wrapping step pairs
 * a Protobuf key with a nested call carrying the next level number, so the number grows by one per
 * step outward.
 */
package app.util;

import com.google.firebase.encoders.proto.Protobuf;

import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.ObjectEncoder;

public final class NestedSerializer4 implements ObjectEncoder {
    public static final NestedSerializer4 INSTANCE = new NestedSerializer4();

    @Override
    public final void encode(Object objTypeToken, Object actionContext) {
        if (objTypeToken == null) {
            ObjectEncoderContext actionContext2 = (ObjectEncoderContext) actionContext;
            throw null;
        }
        throw new ClassCastException();
    }

    static {
        // cls through cls6 all hold Protobuf.class; cls holds the tag-1 descriptor, cls6 is the
        // outermost named level, and one more Protobuf.class wraps the whole chain.
        Class cls = Protobuf.class;
        Class cls2 = Protobuf.class;
        Class cls3 = Protobuf.class;
        Class cls4 = Protobuf.class;
        Class cls5 = Protobuf.class;
        Class cls6 = Protobuf.class;
        // Six singleton maps keyed by Protobuf are nested around Protobuf(1), with spec
        // levels 2 through 7 from the inside out.
        descriptors.FieldDescriptors.build(descriptors.FieldDescriptors.of(Protobuf.class, descriptors.FieldDescriptors.nested(descriptors.FieldDescriptors.of(cls6, descriptors.FieldDescriptors.nested(descriptors.FieldDescriptors.of(cls5, descriptors.FieldDescriptors.nested(descriptors.FieldDescriptors.of(cls4, descriptors.FieldDescriptors.nested(descriptors.FieldDescriptors.of(cls3, descriptors.FieldDescriptors.nested(descriptors.FieldDescriptors.of(cls2, descriptors.FieldDescriptors.nested(descriptors.FieldDescriptors.of(cls, com.google.firebase.encoders.proto.AtProtobuf.builder().tag(1).build()), 2)), 3)), 4)), 5)), 6)), 7)));
    }
}
