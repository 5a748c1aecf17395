/*
 * Singleton ObjectEncoder whose static block builds a three-level nested Protobuf field descriptor
 * when the class loads and discards the result.
 */
package app.util;

import com.google.firebase.encoders.proto.Protobuf;

import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.ObjectEncoder;

public final class ClassRegistrarTwo implements ObjectEncoder {
    /**
     * Created before the static block runs, because static initializers execute top to bottom.
     */
    public static final ClassRegistrarTwo INSTANCE = new ClassRegistrarTwo();
    static {
        // Three nested singleton maps keyed by Protobuf, with spec numbers 2 and 3.
        descriptors.FieldDescriptors.build(descriptors.FieldDescriptors.of(
                Protobuf.class,
                descriptors.FieldDescriptors.nested(
                        descriptors.FieldDescriptors.of(
                                Protobuf.class,
                                descriptors.FieldDescriptors.nested(
                                        descriptors.FieldDescriptors.of(
                                                Protobuf.class,
                                                com.google.firebase.encoders.proto.AtProtobuf.builder().tag(1).build()),
                                        2)), 3)));
    }

    @Override
    public final void encode(Object descriptor, Object actionContext) {
        // Only a null descriptor reaches the cast, and a failed cast gives ClassCastException
        // ahead of the NullPointerException from throw null; a non-null descriptor throws
        // ClassCastException directly.
        if (descriptor == null) {
            ObjectEncoderContext ctx = (ObjectEncoderContext) actionContext;

            throw null;
        }
        throw new ClassCastException();
    }
}
