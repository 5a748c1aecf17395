/*
 * Declares a singleton object encoder for the Firebase encoders library. Loading the class builds,
 * through descriptors.FieldDescriptors, a chain of Protobuf descriptors with an AtProtobuf tag of
 * 1 at the core and each wrapper paired with its spec level. encode writes nothing to the context
 * and ends in an exception for every input.
 */
package app.ui9;

import com.google.firebase.encoders.proto.Protobuf;

import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.ObjectEncoder;

public final class DeepNestedFieldEncoder implements ObjectEncoder {

    public static final DeepNestedFieldEncoder INSTANCE;

    static {
        INSTANCE = new DeepNestedFieldEncoder();
        Class<Protobuf> binding = Protobuf.class;
        // The Protobuf maps nest six deep around Protobuf(1). Their spec levels run 2
        // through 6 from the innermost outward, so each added layer raises the outer level by one.
        descriptors.FieldDescriptors.build(descriptors.FieldDescriptors.of(Protobuf.class,
                descriptors.FieldDescriptors.nested(
                        descriptors.FieldDescriptors.of(binding,
                                descriptors.FieldDescriptors.nested(
                                        descriptors.FieldDescriptors.of(binding,
                                                descriptors.FieldDescriptors.nested(
                                                        descriptors.FieldDescriptors.of(binding,
                                                                descriptors.FieldDescriptors.nested(
                                                                        descriptors.FieldDescriptors.of(binding,
                                                                                descriptors.FieldDescriptors.nested(
                                                                                        descriptors.FieldDescriptors.of(binding,
                                                                                                com.google.firebase.encoders.proto.AtProtobuf.builder().tag(1).build()),
                                                                                        2)),
                                                                        3)),
                                                        4)),
                                        5)),
                        6)));
    }

    @Override
    public final void encode(Object value, Object action) {
        // For a null value, action is first cast to ObjectEncoderContext, which throws
        // ClassCastException for any other type, and then throw null raises NullPointerException;
        // a non-null value goes straight to ClassCastException. Nothing is ever added to the
        // context.
        if (value == null) {
            ObjectEncoderContext context = (ObjectEncoderContext) action;
            throw null;
        }
        throw new ClassCastException();
    }
}
