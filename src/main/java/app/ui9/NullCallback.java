/*
 * A Firebase ObjectEncoder whose encode ends every call in an exception: a NullPointerException
 * for a null object and a ClassCastException otherwise. Its static block builds a field descriptor
 * with protobuf tag 1 when the class loads.
 */
package app.ui9;

import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.ObjectEncoder;

public final class NullCallback implements ObjectEncoder {
    public static final NullCallback INSTANCE = new NullCallback();

    static {
        descriptors.FieldDescriptors.build(descriptors.FieldDescriptors.of(com.google.firebase.encoders.proto.Protobuf.class, com.google.firebase.encoders.proto.AtProtobuf.builder().tag(1).build()));
    }

    @Override
    public final void encode(Object obj, Object ctx) {
        if (obj == null) {
            ObjectEncoderContext context = (ObjectEncoderContext) ctx;
            throw null;
        }
        throw new ClassCastException();
    }
}
