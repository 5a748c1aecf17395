/*
 * Provides one shared ObjectEncoder instance. Loading the class builds, through Descriptors.build,
 * a descriptor for FieldTag from a single FieldTagImpl(1).
 */
package app.ui.compose7;

import com.google.firebase.encoders.proto.Protobuf;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class ThirdTypeAdapter implements ObjectEncoder {
    /**
     * One instance serves all callers, since the class has no instance fields.
     */
    public static final ThirdTypeAdapter instance = new ThirdTypeAdapter();

    // Registers the field descriptor used by this encoder.
    static {
        descriptors.FieldDescriptors.build(descriptors.FieldDescriptors.of(Protobuf.class, com.google.firebase.encoders.proto.AtProtobuf.builder().tag(1).build()));
    }

    @Override
    public final void encode(Object value, Object context) {
        if (value == null) {
            ObjectEncoderContext encoderContext = (ObjectEncoderContext) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
