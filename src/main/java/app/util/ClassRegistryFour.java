package app.util;

import com.google.firebase.encoders.proto.Protobuf;

import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.ObjectEncoder;

/**
 * The static block runs once, on first class initialization. It registers a five-level nested
 * transition map keyed by Protobuf, with specs numbered 2 through 5 from the inside out.
 */
public final class ClassRegistryFour implements ObjectEncoder {
    public static final ClassRegistryFour INSTANCE = new ClassRegistryFour();

    static {
        Class<Protobuf> firstClass = Protobuf.class;
        Class<Protobuf> secondClass = Protobuf.class;
        Class<Protobuf> thirdClass = Protobuf.class;
        Class<Protobuf> fourthClass = Protobuf.class;
        descriptors.FieldDescriptors.build(descriptors.FieldDescriptors.of(Protobuf.class,
                descriptors.FieldDescriptors.nested(descriptors.FieldDescriptors.of(fourthClass,
                descriptors.FieldDescriptors.nested(descriptors.FieldDescriptors.of(thirdClass,
                descriptors.FieldDescriptors.nested(descriptors.FieldDescriptors.of(secondClass,
                descriptors.FieldDescriptors.nested(descriptors.FieldDescriptors.of(firstClass, com.google.firebase.encoders.proto.AtProtobuf.builder().tag(1).build()), 2)), 3)), 4)), 5)));
    }

    @Override
    public final void encode(Object from, Object to) {
        // A null value fails with a NullPointerException, any other value with a ClassCastException
        if (from == null) {
            // A non-null "to" that is not an ObjectEncoderContext throws ClassCastException here instead
            // of NullPointerException.
            ObjectEncoderContext context = (ObjectEncoderContext) to;
            throw null;
        }
        throw new ClassCastException();
    }
}
