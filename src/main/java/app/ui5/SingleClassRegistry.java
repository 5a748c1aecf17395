/*
 * A singleton ValueEncoder whose class initializer freezes a one-entry map from ResourceHint.class
 * to ResourceHintValue(1).
 */
package app.ui5;

import com.google.firebase.encoders.proto.Protobuf;

import com.google.firebase.encoders.ValueEncoder;
import com.google.firebase.encoders.ValueEncoderContext;

public final class SingleClassRegistry implements ValueEncoder {
    public static final SingleClassRegistry INSTANCE = new SingleClassRegistry();

    static {
        descriptors.FieldDescriptors.build(descriptors.FieldDescriptors.of(Protobuf.class, com.google.firebase.encoders.proto.AtProtobuf.builder().tag(1).build()));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        // apply never returns: throw null for a null obj, ClassCastException for anything else.
        if (obj == null) {
            ValueEncoderContext context = (ValueEncoderContext) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
