/*
 * Serves a single shared ObjectEncoder instance. Loading the class builds a field descriptor
 * nested four deep, wrapping an innermost descriptor tagged 1 with the values 2, 3 and 4 in turn.
 * encode never completes normally. A null model first casts the context to ObjectEncoderContext,
 * then throws NullPointerException. Any other model throws ClassCastException.
 */
package app.util;

import com.google.firebase.encoders.proto.Protobuf;

import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.ObjectEncoder;

/**
 * Builds a four-level nested transition map keyed by Protobuf in its static block.
 */
public final class ClassMapperOne implements ObjectEncoder {
    public static final ClassMapperOne INSTANCE = new ClassMapperOne();

    static {
        Class clazz1 = Protobuf.class;
        descriptors.FieldDescriptors.build(descriptors.FieldDescriptors.of(clazz1,
                descriptors.FieldDescriptors.nested(descriptors.FieldDescriptors.of(clazz1,
                        descriptors.FieldDescriptors.nested(descriptors.FieldDescriptors.of(clazz1,
                                descriptors.FieldDescriptors.nested(descriptors.FieldDescriptors.of(clazz1, com.google.firebase.encoders.proto.AtProtobuf.builder().tag(1).build()), 2)), 3)), 4)));
    }

    @Override
    public final void encode(final Object model, final Object context) {
        if (model == null) {
            ObjectEncoderContext actionContext = (ObjectEncoderContext) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
