/*
 * Singleton ObjectEncoder whose static block builds a seven-level descriptor chain through
 * descriptors.FieldDescriptors, innermost tagged 1 with AtProtobuf. encode never returns normally:
 * a null target leads to throw null and any other target to ClassCastException.
 */
package app.ui9;

import com.google.firebase.encoders.proto.Protobuf;

public final class ThirdPartyNestedRegistry implements com.google.firebase.encoders.ObjectEncoder {
    public static final ThirdPartyNestedRegistry INSTANCE = new ThirdPartyNestedRegistry();

    static {
        // Nests Protobuf seven deep, passing levels 2 through 7 to m4.z0_2.o from the
        // innermost outward, and hands the result to m4.z0_2.s.
        Class<Protobuf> type1 = Protobuf.class;
        Class<Protobuf> type2 = Protobuf.class;
        Class<Protobuf> type3 = Protobuf.class;
        Class<Protobuf> type4 = Protobuf.class;
        Class<Protobuf> type5 = Protobuf.class;
        Class<Protobuf> type6 = Protobuf.class;
        // The innermost of() carries the AtProtobuf built with tag 1; each nested() wraps the
        // level below with the next number, 2 first and 7 last. The result of build is not kept.
        descriptors.FieldDescriptors.build(descriptors.FieldDescriptors.of(Protobuf.class,
                descriptors.FieldDescriptors.nested(descriptors.FieldDescriptors.of(type6,
                descriptors.FieldDescriptors.nested(descriptors.FieldDescriptors.of(type5,
                descriptors.FieldDescriptors.nested(descriptors.FieldDescriptors.of(type4,
                descriptors.FieldDescriptors.nested(descriptors.FieldDescriptors.of(type3, descriptors.FieldDescriptors.nested(descriptors.FieldDescriptors.of(type2, descriptors.FieldDescriptors.nested(descriptors.FieldDescriptors.of(type1, com.google.firebase.encoders.proto.AtProtobuf.builder().tag(1).build()), 2)), 3)), 4)), 5)),
                6)), 7)));
    }

    @Override
    public final void encode(Object target, Object argument) {
        if (target == null) {
            com.google.firebase.encoders.ObjectEncoderContext descriptor = (com.google.firebase.encoders.ObjectEncoderContext) argument;
            // Casting argument comes before the throw, so an argument that is not an
            // ObjectEncoderContext fails with ClassCastException rather than NullPointerException.
            throw null;
        }
        throw new ClassCastException();
    }
}
