/*
 * A singleton ObjectEncoder whose class initialization builds a nested Protobuf field descriptor.
 * encode always throws: NullPointerException for a null target after context is cast to
 * ObjectEncoderContext, and ClassCastException for any other target.
 */
package app.ui9;

import com.google.firebase.encoders.proto.Protobuf;

import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.ObjectEncoder;

public final class TwoLevelTypeMapperAlt implements ObjectEncoder {
    public static final TwoLevelTypeMapperAlt INSTANCE = new TwoLevelTypeMapperAlt();

    static {
        // Two levels of Protobuf, with the inner level wrapped by spec 2.
        descriptors.FieldDescriptors.build(descriptors.FieldDescriptors.of(Protobuf.class, descriptors.FieldDescriptors.nested(descriptors.FieldDescriptors.of(Protobuf.class, com.google.firebase.encoders.proto.AtProtobuf.builder().tag(1).build()), 2)));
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
