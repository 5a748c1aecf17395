/*
 * A singleton ObjectEncoder whose static initializer builds a Protobuf field descriptor. The
 * descriptor is built from three nested levels. The innermost level carries an AtProtobuf tag of
 * 1. It is wrapped with 2, and that result is wrapped with 3.
 */
package app.ui9;

import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.ObjectEncoder;

public final class ConfigRegistrar implements ObjectEncoder {
    /**
     * Shared instance. The class has no per-instance state, so one object is enough.
     */
    public static final ConfigRegistrar INSTANCE = new ConfigRegistrar();

    static {
        Class<com.google.firebase.encoders.proto.Protobuf> firstType = com.google.firebase.encoders.proto.Protobuf.class;
        Class<com.google.firebase.encoders.proto.Protobuf> secondType = com.google.firebase.encoders.proto.Protobuf.class;
        // The nesting runs from the innermost level out. The tag-1 descriptor goes inside the
        // level built with 2, and that goes inside the level built with 3.
        descriptors.FieldDescriptors.build(descriptors.FieldDescriptors.of(com.google.firebase.encoders.proto.Protobuf.class,
                descriptors.FieldDescriptors.nested(descriptors.FieldDescriptors.of(secondType,
                        descriptors.FieldDescriptors.nested(descriptors.FieldDescriptors.of(firstType, com.google.firebase.encoders.proto.AtProtobuf.builder().tag(1).build()), 2)),
                        3)));
    }

    // Never completes normally: null input throws a NullPointerException, anything else a ClassCastException.
    @Override
    public final void encode(Object msg, Object context) {
        if (msg == null) {
            ObjectEncoderContext actionContext = (ObjectEncoderContext) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
