/*
 * Provides one shared ObjectEncoder instance. Loading the class builds a nested FieldTag
 * descriptor chain six levels deep.
 */
package app.ui.compose7;

import com.google.firebase.encoders.proto.Protobuf;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class SecondTypeAdapter implements ObjectEncoder {
    public static final SecondTypeAdapter instance = new SecondTypeAdapter();

    // Registers the field descriptors used by this encoder.
    static {
        Class<Protobuf> firstTag = Protobuf.class;
        Class<Protobuf> secondTag = Protobuf.class;
        Class<Protobuf> thirdTag = Protobuf.class;
        Class<Protobuf> fourthTag = Protobuf.class;
        Class<Protobuf> fifthTag = Protobuf.class;
        // The chain is built inside out. property(firstTag, FieldTagImpl(1)) is passed to tagged
        // with 2, and that result goes into property(secondTag) and is tagged with 3. This
        // continues up to tagged with 6, and a final property on Protobuf is handed to build. All
        // five Class locals hold Protobuf.class.
        descriptors.FieldDescriptors.build(descriptors.FieldDescriptors.of(Protobuf.class,
                descriptors.FieldDescriptors.nested(descriptors.FieldDescriptors.of(fifthTag,
                descriptors.FieldDescriptors.nested(descriptors.FieldDescriptors.of(fourthTag,
                descriptors.FieldDescriptors.nested(descriptors.FieldDescriptors.of(thirdTag, descriptors.FieldDescriptors.nested(descriptors.FieldDescriptors.of(secondTag,
                descriptors.FieldDescriptors.nested(descriptors.FieldDescriptors.of(firstTag, com.google.firebase.encoders.proto.AtProtobuf.builder().tag(1).build()), 2)), 3)), 4)), 5)), 6)));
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
