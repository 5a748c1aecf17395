/*
 * Declares an ObjectEncoder singleton whose static initializer builds the shallowest frozen map
 * chain keyed by BackPressEvent.class.
 */
package app.ui.compose7;

import com.google.firebase.encoders.proto.Protobuf;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class SimpleTypeRegistrar implements ObjectEncoder {

    /**
     * The eagerly created shared instance; loading the class also runs the static block below.
     */
    public final static SimpleTypeRegistrar instance = new SimpleTypeRegistrar();

    static {
        // A single createLimiter with 2 wraps the map from Protobuf.class to
        // ChangeEmailSerializer(1), and the enclosing map is frozen.
        descriptors.FieldDescriptors.build(
                descriptors.FieldDescriptors.of(
                        Protobuf.class,
                        descriptors.FieldDescriptors.nested(
                                descriptors.FieldDescriptors.of(
                                        Protobuf.class,
                                        com.google.firebase.encoders.proto.AtProtobuf.builder().tag(1).build()),
                                2)));
    }

    @Override
    public final void encode(Object value, Object fieldType) {
        if (value == null) {
            ObjectEncoderContext fieldDesc = (ObjectEncoderContext) fieldType;
            throw null;
        }
        throw new ClassCastException();
    }
}
