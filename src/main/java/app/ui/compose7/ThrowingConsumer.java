/*
 * Encoder whose accept never returns normally: a null value ends in a NullPointerException through
 * throw null, and any other value in a ClassCastException. The static initializer builds a
 * ProtobufField field descriptor with tag 2, once, when the class loads.
 */
package app.ui.compose7;

import com.google.firebase.encoders.proto.Protobuf;

public final class ThrowingConsumer implements com.google.firebase.encoders.ObjectEncoder {
    public static final ThrowingConsumer INSTANCE = new ThrowingConsumer();

    static {
        Class<Protobuf> fieldClass = Protobuf.class;
        descriptors.FieldDescriptors.build(descriptors.FieldDescriptors.of(Protobuf.class, descriptors.FieldDescriptors.nested(descriptors.FieldDescriptors.of(fieldClass, com.google.firebase.encoders.proto.AtProtobuf.builder().tag(1).build()), 2)));
    }

    @Override
    public final void encode(Object value, Object context) {
        if (value == null) {
            com.google.firebase.encoders.ObjectEncoderContext objectEncoderContext = (com.google.firebase.encoders.ObjectEncoderContext) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
