/*
 * Declares an ObjectEncoder singleton whose static initializer builds a frozen chain of
 * single-entry maps keyed by BackPressEvent.class.
 */
package app.ui.compose7;

import com.google.firebase.encoders.proto.Protobuf;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class RecordTypeRegistrar implements ObjectEncoder {

    /**
     * The eagerly created shared instance; loading the class also runs the static block below.
     */
    public final static RecordTypeRegistrar instance = new RecordTypeRegistrar();

    static {
        // Innermost map: Protobuf.class to ChangeEmailSerializer(1). It is wrapped by
        // createLimiter with 2, put in another single-entry map, wrapped with 3, put in an outer
        // map, and that outer map is frozen.
        descriptors.FieldDescriptors.build(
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
                                3)));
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
