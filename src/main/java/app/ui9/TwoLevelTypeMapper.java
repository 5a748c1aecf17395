/*
 * A singleton ObjectEncoder whose class initialization builds a nested Protobuf field descriptor.
 * encode never returns normally: a null target first casts context to ObjectEncoderContext and
 * then throws NullPointerException, and any other target throws ClassCastException.
 */
package app.ui9;

import com.google.firebase.encoders.proto.Protobuf;

import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.ObjectEncoder;

public final class TwoLevelTypeMapper implements ObjectEncoder {
    public static final TwoLevelTypeMapper INSTANCE = new TwoLevelTypeMapper();

    static {
        // Three levels of Protobuf, wrapped with specs 2 and 3.
        descriptors.FieldDescriptors.build(descriptors.FieldDescriptors.of(Protobuf.class, descriptors.FieldDescriptors.nested(descriptors.FieldDescriptors.of(Protobuf.class, descriptors.FieldDescriptors.nested(descriptors.FieldDescriptors.of(Protobuf.class, com.google.firebase.encoders.proto.AtProtobuf.builder().tag(1).build()), 2)), 3)));
    }

    @Override
    public final void encode(Object target, Object context) {
        if (target == null) {
            ObjectEncoderContext actionContext = (ObjectEncoderContext) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
