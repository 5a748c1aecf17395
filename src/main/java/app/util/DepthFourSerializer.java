/*
 * Encoder singleton whose static initializer builds a Protobuf field descriptor nested four levels
 * deep; encode throws on every call.
 */
package app.util;

import com.google.firebase.encoders.proto.Protobuf;

import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.ObjectEncoder;

public final class DepthFourSerializer implements ObjectEncoder {
    /**
     * INSTANCE is created first, then the static block below runs, once, during class
     * initialization.
     */
    public static final DepthFourSerializer INSTANCE = new DepthFourSerializer();

    static {
        Class<Protobuf> descriptorType = Protobuf.class;
        Class<Protobuf> descriptorType2 = Protobuf.class;
        Class<Protobuf> descriptorType3 = Protobuf.class;
        // Tag 1 sits on the innermost descriptor, and the nested calls wrap it at levels 2, 3 and
        // 4. Every descriptor type here is Protobuf.class. If any call throws, class
        // initialization fails.
        descriptors.FieldDescriptors.build(descriptors.FieldDescriptors.of(Protobuf.class,
                descriptors.FieldDescriptors.nested(descriptors.FieldDescriptors.of(descriptorType3, descriptors.FieldDescriptors.nested(descriptors.FieldDescriptors.of(descriptorType2, descriptors.FieldDescriptors.nested(descriptors.FieldDescriptors.of(descriptorType, com.google.firebase.encoders.proto.AtProtobuf.builder().tag(1).build()), 2)), 3)), 4)));
    }

    @Override
    public final void encode(final Object o, final Object o2) {
        // accept never returns normally. For a null o, o2 is cast to ObjectEncoderContext before
        // NullPointerException is thrown. Any other o throws ClassCastException.
        if (o == null) {
            ObjectEncoderContext context = (ObjectEncoderContext) o2;
            throw null;
        }
        throw new ClassCastException();
    }
}
