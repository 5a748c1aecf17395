/*
 * Encoder singleton whose class initializer builds the shortest descriptor chain: a Protobuf
 * descriptor with tag 1 nested at level 2 under one Protobuf entry, then passed to
 * FieldDescriptors.build.
 */
package app.util;

import com.google.firebase.encoders.proto.Protobuf;

import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.ObjectEncoder;

public final class NestedSerializer6 implements ObjectEncoder {
    public static final NestedSerializer6 INSTANCE = new NestedSerializer6();

    @Override
    public final void encode(Object objTypeToken, Object actionContext) {
        if (objTypeToken == null) {
            ObjectEncoderContext actionContext2 = (ObjectEncoderContext) actionContext;
            throw null;
        }
        throw new ClassCastException();
    }

    static {
        // With a single nesting step, no labelled locals are needed and Protobuf.class is written
        // inline at both levels.
        descriptors.FieldDescriptors.build(descriptors.FieldDescriptors.of(Protobuf.class, descriptors.FieldDescriptors.nested(descriptors.FieldDescriptors.of(Protobuf.class, com.google.firebase.encoders.proto.AtProtobuf.builder().tag(1).build()), 2)));
    }
}
