/*
 * Singleton ValueEncoder that always throws; its initialiser freezes a four-level nested map keyed
 * by BradaVelStateCollector.
 */
package app.ui5;

import com.google.firebase.encoders.proto.Protobuf;

import com.google.firebase.encoders.ValueEncoderContext;
import com.google.firebase.encoders.ValueEncoder;

public final class TypeTokenCheckerG implements ValueEncoder {
    public static final TypeTokenCheckerG INSTANCE = new TypeTokenCheckerG();

    static {
        Class<Protobuf> firstType = Protobuf.class;
        Class<Protobuf> secondType = Protobuf.class;
        Class<Protobuf> thirdType = Protobuf.class;
        // Inside out: FieldTag(1) under firstType with counter 2, wrapped under secondType with 3
        // and thirdType with 4, then frozen under the outer key.
        descriptors.FieldDescriptors.build(descriptors.FieldDescriptors.of(Protobuf.class,
                descriptors.FieldDescriptors.nested(descriptors.FieldDescriptors.of(thirdType, descriptors.FieldDescriptors.nested(descriptors.FieldDescriptors.of(secondType,
                descriptors.FieldDescriptors.nested(descriptors.FieldDescriptors.of(firstType, com.google.firebase.encoders.proto.AtProtobuf.builder().tag(1).build()), 2)), 3)), 4)));
    }

    @Override
    public final void encode(Object value, Object target) {
        // throw null raises NullPointerException, unless the cast fails first with
        // ClassCastException.
        if (value == null) {
            ValueEncoderContext context = (ValueEncoderContext) target;
            throw null;
        }
        // Reached for every non-null value, so encode never completes.
        throw new ClassCastException();
    }
}
