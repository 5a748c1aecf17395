/*
 * Encoder singleton whose class initializer builds a two-level Protobuf descriptor chain: a
 * Protobuf descriptor with tag 1 is nested at level 2, that entry at level 3 inside the outer
 * Protobuf entry, and the whole chain goes to FieldDescriptors.build.
 */
package app.util;

import com.google.firebase.encoders.proto.Protobuf;

import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.ObjectEncoder;

public final class NestedSerializer3 implements ObjectEncoder {
    public static final NestedSerializer3 INSTANCE = new NestedSerializer3();

    @Override
    public final void encode(Object objTypeToken, Object actionContext) {
        if (objTypeToken == null) {
            ObjectEncoderContext actionContext2 = (ObjectEncoderContext) actionContext;
            throw null;
        }
        throw new ClassCastException();
    }

    static {
        // Both locals hold Protobuf.class; cls labels the innermost level and cls2 the middle one.
        Class cls = Protobuf.class;
        Class cls2 = Protobuf.class;
        descriptors.FieldDescriptors.build(descriptors.FieldDescriptors.of(Protobuf.class, descriptors.FieldDescriptors.nested(descriptors.FieldDescriptors.of(cls2, descriptors.FieldDescriptors.nested(descriptors.FieldDescriptors.of(cls, com.google.firebase.encoders.proto.AtProtobuf.builder().tag(1).build()), 2)), 3)));
    }
}
