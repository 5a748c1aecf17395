/*
 * Holds one shared ObjectEncoder INSTANCE. Loading it keys TagValue(1) by ProvidesConfig.class,
 * wraps that once with createLimiter at 2, keys it again and passes it to freezeMap, like
 * PlainSerializer.
 */
package app.ui.compose7;

import com.google.firebase.encoders.proto.Protobuf;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class PlainAdapter implements ObjectEncoder {

    public static final PlainAdapter INSTANCE = new PlainAdapter();

    // Evaluated only for its side effects; the result is not kept.
    static {
        descriptors.FieldDescriptors.build(descriptors.FieldDescriptors.of(Protobuf.class, descriptors.FieldDescriptors.nested(descriptors.FieldDescriptors.of(Protobuf.class, com.google.firebase.encoders.proto.AtProtobuf.builder().tag(1).build()), 2)));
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
