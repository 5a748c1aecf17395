/*
 * Singleton implementing com.google.firebase.encoders.ObjectEncoder. Loading the class builds a chain through ro.p_2 from
 * ProvidesConfig and ChainStep(1), nested with the values 2, 3 and 4.
 */
package app.ui.compose7;

import com.google.firebase.encoders.proto.Protobuf;

public final class DiscoveryBindingRegistrarFull implements com.google.firebase.encoders.ObjectEncoder {
    public static final DiscoveryBindingRegistrarFull INSTANCE = new DiscoveryBindingRegistrarFull();

    static {
        Class<Protobuf> firstClass = Protobuf.class;
        Class<Protobuf> secondClass = Protobuf.class;
        Class<Protobuf> thirdClass = Protobuf.class;
        descriptors.FieldDescriptors.build(descriptors.FieldDescriptors.of(Protobuf.class, descriptors.FieldDescriptors.nested(descriptors.FieldDescriptors.of(thirdClass,
                descriptors.FieldDescriptors.nested(descriptors.FieldDescriptors.of(secondClass, descriptors.FieldDescriptors.nested(descriptors.FieldDescriptors.of(firstClass, com.google.firebase.encoders.proto.AtProtobuf.builder().tag(1).build()), 2)), 3)), 4)));
    }

    /**
     * Never returns normally: a null value throws NullPointerException and any other value throws
     * ClassCastException.
     */
    @Override
    public final void encode(Object value, Object context) {
        if (value == null) {
            com.google.firebase.encoders.ObjectEncoderContext encoderContext = (com.google.firebase.encoders.ObjectEncoderContext) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
