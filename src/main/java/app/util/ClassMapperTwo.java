/*
 * Serves a single shared ObjectEncoder instance. Loading the class builds a field descriptor
 * nested three deep, wrapping an innermost descriptor tagged 1 with 2 and then 3. For a null
 * model, encode casts the context to ObjectEncoderContext before throwing NullPointerException, so
 * a context of another type fails with ClassCastException first. A non-null model throws
 * ClassCastException.
 */
package app.util;

import com.google.firebase.encoders.proto.Protobuf;

import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.ObjectEncoder;

/**
 * Builds a three-level nested map keyed by Protobuf. handle throws for a null or a non-null
 * model.
 */
public final class ClassMapperTwo implements ObjectEncoder {
    public static final ClassMapperTwo INSTANCE = new ClassMapperTwo();

    static {
        Class clazz1 = Protobuf.class;
        descriptors.FieldDescriptors.build(descriptors.FieldDescriptors.of(clazz1,
                descriptors.FieldDescriptors.nested(descriptors.FieldDescriptors.of(clazz1,
                        descriptors.FieldDescriptors.nested(descriptors.FieldDescriptors.of(clazz1, com.google.firebase.encoders.proto.AtProtobuf.builder().tag(1).build()), 2)), 3)));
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
