package app.util;

import com.google.firebase.encoders.proto.Protobuf;

import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.ObjectEncoder;

public final class TypeMapperC implements ObjectEncoder {
    public static final TypeMapperC INSTANCE = new TypeMapperC();

    // Never handles a value: a null value fails with a null throw, anything else with a cast error.
    @Override
    public void encode(Object value, Object context) {
        if (value == null) {
            // This cast runs first, so a context that is not an ObjectEncoderContext fails with
            // ClassCastException.
            ObjectEncoderContext actionContext = (ObjectEncoderContext) context;
            throw null;
        }
        throw new ClassCastException();
    }

    static {
        // Runs once, on the first use of the class, after INSTANCE is set. The specs nest two
        // deep, numbered 1 and 2.
        descriptors.FieldDescriptors.build(descriptors.FieldDescriptors.of(Protobuf.class, descriptors.FieldDescriptors.nested(descriptors.FieldDescriptors.of(Protobuf.class, com.google.firebase.encoders.proto.AtProtobuf.builder().tag(1).build()), 2)));
    }
}
