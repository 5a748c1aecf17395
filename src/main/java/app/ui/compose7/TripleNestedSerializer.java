/*
 * Exposes one shared ObjectEncoder INSTANCE. Loading the class builds a map keyed by
 * ProvidesConfig.class around TagValue(1), wraps it with createLimiter at 2, keys it again, wraps
 * it at 3, keys it once more and passes it to freezeMap.
 */
package app.ui.compose7;

import com.google.firebase.encoders.proto.Protobuf;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class TripleNestedSerializer implements ObjectEncoder {

    public static final TripleNestedSerializer INSTANCE = new TripleNestedSerializer();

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
