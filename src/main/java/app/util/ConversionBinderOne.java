package app.util;

import com.google.firebase.encoders.proto.Protobuf;

import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.ObjectEncoder;

public final class ConversionBinderOne implements ObjectEncoder {
    public static final ConversionBinderOne INSTANCE = new ConversionBinderOne();

    static {
        Class<Protobuf> cls = Protobuf.class;
        // Nests three singleton maps keyed by Protobuf, numbered 1 to 3 from the innermost
        // out.
        descriptors.FieldDescriptors.build(descriptors.FieldDescriptors.of(cls,
                descriptors.FieldDescriptors.nested(descriptors.FieldDescriptors.of(cls,
                        descriptors.FieldDescriptors.nested(descriptors.FieldDescriptors.of(cls,
                                com.google.firebase.encoders.proto.AtProtobuf.builder().tag(1).build()), 2)), 3)));
    }

    @Override
    public final void encode(Object actionParams, Object context) {
        if (actionParams == null) {
            // A context that is not an ObjectEncoderContext fails here with ClassCastException first.
            ObjectEncoderContext actionContext = (ObjectEncoderContext) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
