/*
 * Singleton object encoder for the Firebase encoders library; loading the class builds, through
 * descriptors.FieldDescriptors, a chain of Protobuf descriptors around an AtProtobuf tag of 1,
 * shallower than DeepNestedFieldEncoder's and deeper than FieldEncoder's.
 */
package app.ui9;

import com.google.firebase.encoders.proto.Protobuf;

import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.ObjectEncoder;

public final class NestedFieldEncoder implements ObjectEncoder {

    public static final NestedFieldEncoder INSTANCE;

    static {
        INSTANCE = new NestedFieldEncoder();
        Class<Protobuf> binding = Protobuf.class;
        // The Protobuf maps nest four deep around Protobuf(1). Their spec levels run 2,
        // 3 and 4 from the innermost outward.
        descriptors.FieldDescriptors.build(descriptors.FieldDescriptors.of(Protobuf.class,
                descriptors.FieldDescriptors.nested(
                        descriptors.FieldDescriptors.of(binding,
                                descriptors.FieldDescriptors.nested(
                                        descriptors.FieldDescriptors.of(binding,
                                                descriptors.FieldDescriptors.nested(
                                                        descriptors.FieldDescriptors.of(binding,
                                                                com.google.firebase.encoders.proto.AtProtobuf.builder().tag(1).build()),
                                                        2)),
                                        3)),
                        4)));
    }

    @Override
    public final void encode(Object value, Object action) {
        // A null value casts action first, so a non-context action fails with ClassCastException
        // before throw null raises NullPointerException; any other value gets ClassCastException,
        // and the context is never written.
        if (value == null) {
            ObjectEncoderContext context = (ObjectEncoderContext) action;
            throw null;
        }
        throw new ClassCastException();
    }
}
