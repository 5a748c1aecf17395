/*
 * Holds a singleton wd1.c_2 whose static initializer builds a two-level EventUtils chain over
 * BackPressEvent, and whose a method rejects every value.
 */
package app.ui.compose7;

import com.google.firebase.encoders.proto.Protobuf;

public final class MapperFour implements com.google.firebase.encoders.ObjectEncoder {
    public static final MapperFour INSTANCE = new MapperFour();

     static {
        Class<Protobuf> firstType = Protobuf.class;
        Class<Protobuf> secondType = Protobuf.class;
        // firstType with the serializer is tagged 2 and secondType is tagged 3. The outer
        // Protobuf attach carries no tag.
        descriptors.FieldDescriptors.build(descriptors.FieldDescriptors.of(Protobuf.class, descriptors.FieldDescriptors.nested(descriptors.FieldDescriptors.of(secondType, descriptors.FieldDescriptors.nested(descriptors.FieldDescriptors.of(firstType, com.google.firebase.encoders.proto.AtProtobuf.builder().tag(1).build()), 2)), 3)));
    }

    // Never encodes: a null value fails with a NullPointerException, any other value with a ClassCastException.
    @Override
    public final void encode(Object data, Object options) {
        if (data == null) {
            com.google.firebase.encoders.ObjectEncoderContext dataEncoder = (com.google.firebase.encoders.ObjectEncoderContext) options;
            throw null;
        }
        throw new ClassCastException();
    }
}
