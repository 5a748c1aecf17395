/*
 * Holds a singleton wd1.c_2 whose static initializer feeds a four-level EventUtils chain over
 * BackPressEvent into build once, at class load, and whose a method rejects every value.
 */
package app.ui.compose7;

import com.google.firebase.encoders.proto.Protobuf;

public final class MapperTwo implements com.google.firebase.encoders.ObjectEncoder {
    public static final MapperTwo INSTANCE = new MapperTwo();

     static {
        Class<Protobuf> firstType = Protobuf.class;
        Class<Protobuf> secondType = Protobuf.class;
        Class<Protobuf> thirdType = Protobuf.class;
        Class<Protobuf> fourthType = Protobuf.class;
        // Tags rise from 2 on the innermost attach, which holds firstType and the serializer,
        // through 3, 4 and 5 on fourthType. The outermost Protobuf attach is untagged.
        descriptors.FieldDescriptors.build(descriptors.FieldDescriptors.of(Protobuf.class,
                descriptors.FieldDescriptors.nested(descriptors.FieldDescriptors.of(fourthType,
                descriptors.FieldDescriptors.nested(descriptors.FieldDescriptors.of(thirdType, descriptors.FieldDescriptors.nested(descriptors.FieldDescriptors.of(secondType, descriptors.FieldDescriptors.nested(descriptors.FieldDescriptors.of(firstType, com.google.firebase.encoders.proto.AtProtobuf.builder().tag(1).build()), 2)), 3)), 4)), 5)));
    }

    // Never encodes: a null value fails with a NullPointerException, any other value with a ClassCastException.
    @Override
    public final void encode(Object timestamp, Object signer) {
        if (timestamp == null) {
            // With a null value and a non-null signer that is not a com.google.firebase.encoders.ObjectEncoderContext, this cast throws
            // ClassCastException before the NullPointerException is reached.
            com.google.firebase.encoders.ObjectEncoderContext encoder = (com.google.firebase.encoders.ObjectEncoderContext) signer;
            throw null;
        }
        throw new ClassCastException();
    }
}
