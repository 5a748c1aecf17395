/*
 * Singleton implementing com.google.firebase.encoders.ObjectEncoder, whose class loading builds a ro.p_2 chain from ProvidesConfig
 * and ChainStep(1) with one nesting step, value 2.
 */
package app.ui.compose7;

import com.google.firebase.encoders.proto.Protobuf;

public final class DiscoveryBindingRegistrar implements com.google.firebase.encoders.ObjectEncoder {
    public static final DiscoveryBindingRegistrar INSTANCE = new DiscoveryBindingRegistrar();

    static {
        Class<Protobuf> firstClass = Protobuf.class;
        descriptors.FieldDescriptors.build(descriptors.FieldDescriptors.of(Protobuf.class, descriptors.FieldDescriptors.nested(descriptors.FieldDescriptors.of(firstClass, com.google.firebase.encoders.proto.AtProtobuf.builder().tag(1).build()), 2)));
    }

    /**
     * Always throws: NullPointerException for a null value, ClassCastException otherwise.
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
