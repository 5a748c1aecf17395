/*
 * Declares an ObjectEncoder singleton whose static initializer builds a frozen chain of
 * single-entry maps keyed by BackPressEvent.class, one level deeper than the two-limiter
 * registrars.
 */
package app.ui.compose7;

import com.google.firebase.encoders.proto.Protobuf;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class NestedTypeRegistrar implements ObjectEncoder {

    /**
     * The eagerly created shared instance; loading the class also runs the static block below.
     */
    public final static NestedTypeRegistrar instance = new NestedTypeRegistrar();

    static {
        // Three limiters are nested around ChangeEmailSerializer(1). Each single-entry map keyed
        // by Protobuf.class is wrapped by createLimiter with 2, then 3, then 4 from the
        // inside out, and only the outermost map is frozen.
        descriptors.FieldDescriptors.build(
                descriptors.FieldDescriptors.of(
                        Protobuf.class,
                        descriptors.FieldDescriptors.nested(
                                descriptors.FieldDescriptors.of(
                                        Protobuf.class,
                                        descriptors.FieldDescriptors.nested(
                                                descriptors.FieldDescriptors.of(
                                                        Protobuf.class,
                                                        descriptors.FieldDescriptors.nested(
                                                                descriptors.FieldDescriptors.of(
                                                                        Protobuf.class,
                                                                        com.google.firebase.encoders.proto.AtProtobuf.builder().tag(1).build()),
                                                                2)),
                                                3)),
                                4)));
    }

    /**
     * The second parameter is treated as an ObjectEncoderContext when value is null.
     */
    @Override
    public final void encode(Object value, Object fieldName) {
        if (value == null) {
            ObjectEncoderContext fieldDesc = (ObjectEncoderContext) fieldName;
            throw null;
        }
        throw new ClassCastException();
    }
}
