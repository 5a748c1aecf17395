package app.util;

import com.google.firebase.encoders.proto.Protobuf;

import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.ObjectEncoder;

public final class ClassAdapterSingle implements ObjectEncoder
{
    public static final ClassAdapterSingle INSTANCE = new ClassAdapterSingle();

    // Builds the class mapping once, when the class is loaded.
    static {
        descriptors.FieldDescriptors.build(descriptors.FieldDescriptors.of(
                Protobuf.class,
                com.google.firebase.encoders.proto.AtProtobuf.builder().tag(1).build()
        ));
    }

    /**
     * This method never returns normally. A null receiver throws NullPointerException once data
     * casts to ObjectEncoderContext, and any other receiver throws ClassCastException.
     */
    @Override
    public final void encode(
            Object receiver,
            Object data
    )
    {
        if(receiver == null)
        {
            ObjectEncoderContext ctx = (ObjectEncoderContext) data;
            throw null;
        }

        throw new ClassCastException();
    }
}
