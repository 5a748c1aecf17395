package app.util;

import com.google.firebase.encoders.proto.Protobuf;

import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.ObjectEncoder;

/**
 * The static block runs once, when the class is first initialized. It registers a three-level
 * nested transition map keyed by Protobuf.
 */
public final class ClassRegistryOne implements ObjectEncoder {
    public static final ClassRegistryOne INSTANCE = new ClassRegistryOne();

    static {
        Class<Protobuf> firstClass = Protobuf.class;
        Class<Protobuf> secondClass = Protobuf.class;
        descriptors.FieldDescriptors.build(
                descriptors.FieldDescriptors.of(Protobuf.class,
                        descriptors.FieldDescriptors.nested(descriptors.FieldDescriptors.of(secondClass,
                                descriptors.FieldDescriptors.nested(descriptors.FieldDescriptors.of(firstClass, com.google.firebase.encoders.proto.AtProtobuf.builder().tag(1).build()), 2)), 3)));
    }

    @Override
    public final void encode(Object from, Object to) {
        // A null value fails with a NullPointerException, any other value with a ClassCastException
        if (from == null) {
            // A non-null "to" that is not an ObjectEncoderContext fails here with ClassCastException
            // before the null throw is reached.
            ObjectEncoderContext context = (ObjectEncoderContext) to;
            throw null;
        }
        throw new ClassCastException();
    }
}
