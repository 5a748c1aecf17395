/*
 * A singleton ValueEncoder whose class initializer freezes a ResourceHint.class map, nested with
 * concatStrings 2 and 3 around ResourceHintValue(1).
 */
package app.ui5;

import com.google.firebase.encoders.proto.Protobuf;

import com.google.firebase.encoders.ValueEncoder;
import com.google.firebase.encoders.ValueEncoderContext;

public final class SimpleClassRegistry implements ValueEncoder {
    public static final SimpleClassRegistry INSTANCE = new SimpleClassRegistry();

    static {
        descriptors.FieldDescriptors.build(descriptors.FieldDescriptors.of(Protobuf.class,
                descriptors.FieldDescriptors.nested(descriptors.FieldDescriptors.of(Protobuf.class,
                descriptors.FieldDescriptors.nested(descriptors.FieldDescriptors.of(Protobuf.class, com.google.firebase.encoders.proto.AtProtobuf.builder().tag(1).build()), 2)), 3)));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        // apply always throws: NullPointerException for a null obj, ClassCastException otherwise.
        if (obj == null) {
            ValueEncoderContext context = (ValueEncoderContext) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
