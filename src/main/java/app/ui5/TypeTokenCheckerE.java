/*
 * Singleton ValueEncoder that always throws; its initialiser freezes a two-level map keyed by
 * BradaVelStateCollector.
 */
package app.ui5;

import com.google.firebase.encoders.proto.Protobuf;

import com.google.firebase.encoders.ValueEncoderContext;
import com.google.firebase.encoders.ValueEncoder;

public final class TypeTokenCheckerE implements ValueEncoder {
    public static final TypeTokenCheckerE INSTANCE = new TypeTokenCheckerE();

    static {
        Class<Protobuf> firstType = Protobuf.class;
        // FieldTag(1) under firstType with counter 2, then frozen under the outer key.
        descriptors.FieldDescriptors.build(descriptors.FieldDescriptors.of(Protobuf.class,
                descriptors.FieldDescriptors.nested(descriptors.FieldDescriptors.of(firstType, com.google.firebase.encoders.proto.AtProtobuf.builder().tag(1).build()), 2)));
    }

    @Override
    public final void encode(Object value, Object target) {
        // throw null raises NullPointerException after the target cast.
        if (value == null) {
            ValueEncoderContext context = (ValueEncoderContext) target;
            throw null;
        }
        // Non-null values always end here.
        throw new ClassCastException();
    }
}
