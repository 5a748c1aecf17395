package app.util;

import com.google.firebase.encoders.proto.Protobuf;

import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.ObjectEncoder;

/**
 * Holds no fields, so the single shared INSTANCE serves every caller.
 */
public final class IndexedClassAdapterA implements ObjectEncoder {

    public static final IndexedClassAdapterA INSTANCE = new IndexedClassAdapterA();

    // Builds the nested class mapping once, when the class is loaded.
    static {
        // The mapping is three levels deep: Protobuf(1) at the core, wrapped in a spec with 2,
        // then in one with 3.
        descriptors.FieldDescriptors.build(descriptors.FieldDescriptors.of(
                Protobuf.class,
                descriptors.FieldDescriptors.nested(
                        descriptors.FieldDescriptors.of(
                                Protobuf.class,
                                descriptors.FieldDescriptors.nested(
                                        descriptors.FieldDescriptors.of(
                                                Protobuf.class,
                                                com.google.firebase.encoders.proto.AtProtobuf.builder().tag(1).build()
                                        ),
                                        2
                                )
                        ),
                        3
                )
        ));
    }

    @Override
    public final void encode(Object receiver, Object data)
    {
        // This method never returns normally. With a null receiver, data is cast first, so a
        // non-ObjectEncoderContext value throws ClassCastException instead of the NullPointerException
        // from throw null.
        if(receiver == null) {
            ObjectEncoderContext context = (ObjectEncoderContext) data;
            throw null;
        }
        throw new ClassCastException();
    }

}
