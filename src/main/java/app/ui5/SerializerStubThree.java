/*
 * Singleton ObjectEncoder whose static initializer uses DescriptorBuilders to build a descriptor
 * that nests ProtoAnnotation properties around a TagValue of 1, with tags 2 and 3 applied in turn.
 */
package app.ui5;

import com.google.firebase.encoders.proto.Protobuf;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class SerializerStubThree implements ObjectEncoder {
    public static final SerializerStubThree INSTANCE = new SerializerStubThree();

    static {
        Class<Protobuf> first = Protobuf.class;
        Class<Protobuf> second = Protobuf.class;
        descriptors.FieldDescriptors.build(descriptors.FieldDescriptors.of(Protobuf.class,
                descriptors.FieldDescriptors.nested(descriptors.FieldDescriptors.of(second,
                        descriptors.FieldDescriptors.nested(descriptors.FieldDescriptors.of(first, com.google.firebase.encoders.proto.AtProtobuf.builder().tag(1).build()), 2)), 3)));
    }

    @Override
    public final void encode(Object value, Object context) {
        // encode never returns normally. A null value raises NullPointerException through throw
        // null, and any other value raises ClassCastException.
        if (value == null) {
            ObjectEncoderContext encoderContext = (ObjectEncoderContext) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
