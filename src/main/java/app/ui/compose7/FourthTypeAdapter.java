/*
 * Provides one shared ObjectEncoder instance. Loading the class builds a nested FieldTag
 * descriptor chain five levels deep.
 */
package app.ui.compose7;

import com.google.firebase.encoders.proto.Protobuf;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class FourthTypeAdapter implements ObjectEncoder {
    public static final FourthTypeAdapter instance = new FourthTypeAdapter();

    // Registers the field descriptors used by this encoder.
    static {
        Class<Protobuf> firstTag = Protobuf.class;
        Class<Protobuf> secondTag = Protobuf.class;
        Class<Protobuf> thirdTag = Protobuf.class;
        Class<Protobuf> fourthTag = Protobuf.class;
        // The chain is built inside out. property(firstTag, FieldTagImpl(1)) is tagged with 2 and
        // then wrapped by property and tagged again with 3, 4 and 5 in turn. A final property on
        // Protobuf is handed to build.
        descriptors.FieldDescriptors.build(descriptors.FieldDescriptors.of(Protobuf.class,
                descriptors.FieldDescriptors.nested(descriptors.FieldDescriptors.of(fourthTag,
                descriptors.FieldDescriptors.nested(descriptors.FieldDescriptors.of(thirdTag, descriptors.FieldDescriptors.nested(descriptors.FieldDescriptors.of(secondTag,
                descriptors.FieldDescriptors.nested(descriptors.FieldDescriptors.of(firstTag, com.google.firebase.encoders.proto.AtProtobuf.builder().tag(1).build()), 2)), 3)), 4)), 5)));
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
