/*
 * Encoder singleton whose class initializer builds a Protobuf descriptor nested two levels deep;
 * encode only throws.
 */
package app.util;

import com.google.firebase.encoders.proto.Protobuf;

import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.ObjectEncoder;

public final class DepthTwoMapper implements ObjectEncoder {
    public static final DepthTwoMapper INSTANCE = new DepthTwoMapper();

    static {
        Class<Protobuf> descriptorType = Protobuf.class;
        // Tag 1 sits on the inner descriptor, which is nested at level 2.
        descriptors.FieldDescriptors.build(descriptors.FieldDescriptors.of(Protobuf.class, descriptors.FieldDescriptors.nested(descriptors.FieldDescriptors.of(descriptorType, com.google.firebase.encoders.proto.AtProtobuf.builder().tag(1).build()), 2)));
    }

    @Override
    public final void encode(final Object o, final Object o2) {
        // Never returns normally. A null o casts o2 to ObjectEncoderContext, so another type
        // throws ClassCastException; otherwise throw null raises NullPointerException. Any
        // non-null o throws ClassCastException.
        if (o == null) {
            ObjectEncoderContext context = (ObjectEncoderContext) o2;
            throw null;
        }
        throw new ClassCastException();
    }
}
