/*
 * Registers a two-level field descriptor built around Protobuf tag 1 once, when the class loads,
 * and exposes a single shared INSTANCE. Its encode method never completes normally.
 */
package app.util;

import com.google.firebase.encoders.proto.Protobuf;

import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.ObjectEncoder;

public final class IndexedClassAdapterB implements ObjectEncoder
{
    public static final IndexedClassAdapterB INSTANCE = new IndexedClassAdapterB();

    // Builds the nested class mapping once, when the class is loaded.
    static {
        // The mapping is two levels deep: Protobuf(1) wrapped in a spec with 2.
        descriptors.FieldDescriptors.build(
                descriptors.FieldDescriptors.of(
                        Protobuf.class,
                        descriptors.FieldDescriptors.nested(
                                descriptors.FieldDescriptors.of(
                                        Protobuf.class,
                                        com.google.firebase.encoders.proto.AtProtobuf.builder().tag(1).build()
                                ),
                                2
                        )
                )
        );
    }

    @Override
    public final void encode(
            Object receiver,
            Object data
    )
    {
        // With a null receiver, data is cast first, so a value that is not an ObjectEncoderContext
        // throws ClassCastException; otherwise, throw null raises NullPointerException. Any
        // non-null receiver throws ClassCastException directly.
        if(receiver == null)
        {
            ObjectEncoderContext ctx = (ObjectEncoderContext) data;
            throw null;
        }

        throw new ClassCastException();
    }
}
