/*
 * Offers one shared ObjectEncoder INSTANCE. The static block nests TagValue(1) in maps keyed by
 * ProvidesConfig.class three times, with createLimiter at 2 and then at 3 between the levels, and
 * passes the outer map to freezeMap.
 */
package app.ui.compose7;

import com.google.firebase.encoders.proto.Protobuf;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class TripleNestedAdapter implements ObjectEncoder {

    public static final TripleNestedAdapter INSTANCE = new TripleNestedAdapter();

    // Evaluated only for its side effects; the result is not kept.
    static {
        descriptors.FieldDescriptors.build(descriptors.FieldDescriptors.of(Protobuf.class, descriptors.FieldDescriptors.nested(descriptors.FieldDescriptors.of(Protobuf.class, descriptors.FieldDescriptors.nested(descriptors.FieldDescriptors.of(Protobuf.class, com.google.firebase.encoders.proto.AtProtobuf.builder().tag(1).build()), 2)), 3)));
    }

    @Override
    public final void encode(Object obj, Object context) {
        if (obj == null) {
            ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
