/*
 * Holds a singleton wd1.c_2 whose static initializer builds a single-level EventUtils chain over
 * BackPressEvent, and whose a method rejects every value.
 */
package app.ui.compose7;

import com.google.firebase.encoders.proto.Protobuf;

public final class MapperThree implements com.google.firebase.encoders.ObjectEncoder {
    /**
     * Java runs static initializers in textual order, so INSTANCE is assigned before the static
     * block runs.
     */
    public static final MapperThree INSTANCE = new MapperThree();

     static {
        Class<Protobuf> firstType = Protobuf.class;
        descriptors.FieldDescriptors.build(descriptors.FieldDescriptors.of(Protobuf.class, descriptors.FieldDescriptors.nested(descriptors.FieldDescriptors.of(firstType, com.google.firebase.encoders.proto.AtProtobuf.builder().tag(1).build()), 2)));
    }

    // Never encodes: a null value fails with a NullPointerException, any other value with a ClassCastException.
    @Override
    public final void encode(Object record, Object writer) {
        if (record == null) {
            com.google.firebase.encoders.ObjectEncoderContext ctx = (com.google.firebase.encoders.ObjectEncoderContext) writer;
            throw null;
        }
        throw new ClassCastException();
    }
}
