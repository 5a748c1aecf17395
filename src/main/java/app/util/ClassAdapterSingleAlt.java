package app.util;

import com.google.firebase.encoders.proto.Protobuf;

import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.ObjectEncoder;

public final class ClassAdapterSingleAlt implements ObjectEncoder
{
    public static final ClassAdapterSingleAlt INSTANCE = new ClassAdapterSingleAlt();

    // Builds the class mapping once, when the class is loaded.
    static {
        descriptors.FieldDescriptors.build(descriptors.FieldDescriptors.of(
            Protobuf.class,
            com.google.firebase.encoders.proto.AtProtobuf.builder().tag(1).build()
        ));
    }

    @Override
    public final void encode(Object receiver, Object data)
    {
        // Always throws. A null receiver gives NullPointerException, or ClassCastException if data
        // is not an ObjectEncoderContext. Any other receiver gives ClassCastException.
        if (receiver == null)
        {
            ObjectEncoderContext ctx = (ObjectEncoderContext) data;
            throw null;
        }
        throw new ClassCastException();
    }
}
