package app.util;

import com.google.firebase.encoders.proto.Protobuf;

import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.ObjectEncoder;

/**
 * The static block runs once, on first class initialization, and registers a two-level transition
 * map keyed by Protobuf.
 */
public final class ClassRegistryTwo implements ObjectEncoder {
    public static final ClassRegistryTwo INSTANCE = new ClassRegistryTwo();

    static {
        Class<Protobuf> firstClass = Protobuf.class;
        descriptors.FieldDescriptors.build(
                descriptors.FieldDescriptors.of(
                        Protobuf.class,
                        descriptors.FieldDescriptors.nested(
                                descriptors.FieldDescriptors.of(firstClass, com.google.firebase.encoders.proto.AtProtobuf.builder().tag(1).build()), 2)));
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
