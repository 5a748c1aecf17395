package app.util;

import com.google.firebase.encoders.proto.Protobuf;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.ObjectEncoder;

/**
 * handle always throws. The static block nests singleton maps keyed by Protobuf five levels
 * deep, with Protobuf(1) innermost and specs 2 to 5 wrapping outward.
 */
public final class SingleClassRegistryA implements ObjectEncoder {
    public static final SingleClassRegistryA INSTANCE = new SingleClassRegistryA();

    static {
        descriptors.FieldDescriptors.build(
            descriptors.FieldDescriptors.of(
                Protobuf.class,
                descriptors.FieldDescriptors.nested(
                    descriptors.FieldDescriptors.of(
                        Protobuf.class,
                        descriptors.FieldDescriptors.nested(
                            descriptors.FieldDescriptors.of(
                                Protobuf.class,
                                descriptors.FieldDescriptors.nested(
                                    descriptors.FieldDescriptors.of(
                                        Protobuf.class,
                                        descriptors.FieldDescriptors.nested(
                                            descriptors.FieldDescriptors.of(
                                                Protobuf.class,
                                                com.google.firebase.encoders.proto.AtProtobuf.builder().tag(1).build()
                                            ),
                                            2
                                        )
                                    ),
                                    3
                                )
                            ),
                            4
                        )
                    ),
                    5
                )
            )
        );
    }

    @Override
    public final void encode(Object value, Object context) {
        // Only a null value is accepted, and even that fails
        if (value == null) {
            // With a null value, a context that isn't an ObjectEncoderContext fails this cast first.
            // Otherwise throw null raises NullPointerException.
            ObjectEncoderContext actionContext = (ObjectEncoderContext) context;
            throw null;
        }
        // Any non-null value gets ClassCastException.
        throw new ClassCastException();
    }
}
