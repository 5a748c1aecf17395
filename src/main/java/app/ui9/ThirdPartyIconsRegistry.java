/*
 * Singleton ObjectEncoder whose static block builds a three-level descriptor chain through
 * descriptors.FieldDescriptors, innermost tagged 1 with AtProtobuf. encode throws on every call.
 */
package app.ui9;

import com.google.firebase.encoders.proto.Protobuf;

public final class ThirdPartyIconsRegistry implements com.google.firebase.encoders.ObjectEncoder {
    public static final ThirdPartyIconsRegistry INSTANCE = new ThirdPartyIconsRegistry();

    static {
        // Nests Protobuf three deep, passing 2 and 3 to m4.z0_2.o, and hands the result to
        // m4.z0_2.s.
        Class<Protobuf> innerType = Protobuf.class;
        Class<Protobuf> middleType = Protobuf.class;
        descriptors.FieldDescriptors.build(descriptors.FieldDescriptors.of(Protobuf.class,
                descriptors.FieldDescriptors.nested(descriptors.FieldDescriptors.of(middleType, descriptors.FieldDescriptors.nested(descriptors.FieldDescriptors.of(innerType, com.google.firebase.encoders.proto.AtProtobuf.builder().tag(1).build()), 2)), 3)));
    }

    @Override
    public final void encode(Object target, Object argument) {
        // A null target casts argument to ObjectEncoderContext and then throws
        // NullPointerException through throw null.
        if (target == null) {
            com.google.firebase.encoders.ObjectEncoderContext descriptor = (com.google.firebase.encoders.ObjectEncoderContext) argument;
            throw null;
        }
        // Any non-null target ends in ClassCastException.
        throw new ClassCastException();
    }
}
