package app.util;

import com.google.firebase.encoders.proto.Protobuf;

import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.ObjectEncoder;

/**
 * A shared stateless instance. Its handle method always throws.
 */
public final class TypeMapperA implements ObjectEncoder {
    public static final TypeMapperA INSTANCE = new TypeMapperA();

    // Never handles a value: a null value fails with a null throw, anything else with a cast error.
    @Override
    public void encode(Object value, Object context) {
        if (value == null) {
            // This cast runs before the null throw. A context that is not an ObjectEncoderContext
            // therefore fails with ClassCastException instead.
            ObjectEncoderContext actionContext = (ObjectEncoderContext) context;
            throw null;
        }
        throw new ClassCastException();
    }

    static {
        // Runs once, on the first use of the class, after INSTANCE is assigned. The specs nest
        // four deep, numbered 1 innermost to 4 outermost.
        descriptors.FieldDescriptors.build(descriptors.FieldDescriptors.of(Protobuf.class, descriptors.FieldDescriptors.nested(descriptors.FieldDescriptors.of(Protobuf.class, descriptors.FieldDescriptors.nested(descriptors.FieldDescriptors.of(Protobuf.class, descriptors.FieldDescriptors.nested(descriptors.FieldDescriptors.of(Protobuf.class, com.google.firebase.encoders.proto.AtProtobuf.builder().tag(1).build()), 2)), 3)), 4)));
    }
}
