/*
 * Singleton object encoder whose class loading builds, through descriptors.FieldDescriptors, one
 * Protobuf descriptor wrapping an AtProtobuf tag of 1; encode never writes and throws
 * NullPointerException for a null value and ClassCastException otherwise.
 */
package app.ui9;

import com.google.firebase.encoders.proto.Protobuf;

import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.ObjectEncoder;

public final class FieldEncoder implements ObjectEncoder {

    public static final FieldEncoder INSTANCE;

    static {
        INSTANCE = new FieldEncoder();
        // One Protobuf map wraps a Protobuf(1), with spec level 2.
        descriptors.FieldDescriptors.build(descriptors.FieldDescriptors.of(Protobuf.class,
                descriptors.FieldDescriptors.nested(
                        descriptors.FieldDescriptors.of(Protobuf.class, com.google.firebase.encoders.proto.AtProtobuf.builder().tag(1).build()),
                        2)));
    }

    @Override
    public final void encode(Object value, Object action) {
        if (value == null) {
            ObjectEncoderContext context = (ObjectEncoderContext) action;
            throw null;
        }
        throw new ClassCastException();
    }
}
