/*
 * Holds a singleton wd1.c_2 whose static initializer runs a nested EventUtils chain over
 * BackPressEvent once, at class load, and whose a method rejects every value.
 */
package app.ui.compose7;

import com.google.firebase.encoders.proto.Protobuf;

public final class MapperOne implements com.google.firebase.encoders.ObjectEncoder {
    public static final MapperOne INSTANCE = new MapperOne();

     static {
        Class<Protobuf> firstType = Protobuf.class;
        Class<Protobuf> secondType = Protobuf.class;
        Class<Protobuf> thirdType = Protobuf.class;
        // Tags grow outward. The innermost attach pairs firstType with the serializer and gets tag
        // 2, secondType gets 3 and thirdType gets 4. The outer Protobuf attach is untagged
        // before build.
        descriptors.FieldDescriptors.build(descriptors.FieldDescriptors.of(Protobuf.class,
                descriptors.FieldDescriptors.nested(descriptors.FieldDescriptors.of(thirdType, descriptors.FieldDescriptors.nested(descriptors.FieldDescriptors.of(secondType, descriptors.FieldDescriptors.nested(descriptors.FieldDescriptors.of(firstType, com.google.firebase.encoders.proto.AtProtobuf.builder().tag(1).build()), 2)), 3)), 4)));
    }

    // Never encodes: a null value fails with a NullPointerException, any other value with a ClassCastException.
    @Override
    public final void encode(Object timestamp, Object signer) {
        if (timestamp == null) {
            com.google.firebase.encoders.ObjectEncoderContext encoder = (com.google.firebase.encoders.ObjectEncoderContext) signer;
            throw null;
        }
        throw new ClassCastException();
    }
}
