/*
 * Singleton ValueEncoder that always throws; its initialiser freezes a nine-level nested map, all
 * keyed by BradaVelStateCollector.
 */
package app.ui5;

import com.google.firebase.encoders.proto.Protobuf;

import com.google.firebase.encoders.ValueEncoderContext;
import com.google.firebase.encoders.ValueEncoder;

public final class TypeTokenCheckerC implements ValueEncoder {
    public static final TypeTokenCheckerC INSTANCE = new TypeTokenCheckerC();

    static {
        Class<Protobuf> firstType = Protobuf.class;
        Class<Protobuf> secondType = Protobuf.class;
        Class<Protobuf> thirdType = Protobuf.class;
        Class<Protobuf> fourthType = Protobuf.class;
        Class<Protobuf> fifthType = Protobuf.class;
        Class<Protobuf> sixthType = Protobuf.class;
        Class<Protobuf> seventhType = Protobuf.class;
        Class<Protobuf> eighthType = Protobuf.class;
        // Built from the inside out: FieldTag(1) under firstType with counter 2, then each wrap
        // adds one level, from secondType with 3 through eighthType with 9, before the outer key
        // and freezeMap. Adding a level means adding one singletonMap and one createCounter with
        // the next number.
        descriptors.FieldDescriptors.build(descriptors.FieldDescriptors.of(Protobuf.class,
                descriptors.FieldDescriptors.nested(descriptors.FieldDescriptors.of(eighthType,
                descriptors.FieldDescriptors.nested(descriptors.FieldDescriptors.of(seventhType,
                descriptors.FieldDescriptors.nested(descriptors.FieldDescriptors.of(sixthType,
                descriptors.FieldDescriptors.nested(descriptors.FieldDescriptors.of(fifthType,
                descriptors.FieldDescriptors.nested(descriptors.FieldDescriptors.of(fourthType,
                descriptors.FieldDescriptors.nested(descriptors.FieldDescriptors.of(thirdType, descriptors.FieldDescriptors.nested(descriptors.FieldDescriptors.of(secondType,
                descriptors.FieldDescriptors.nested(descriptors.FieldDescriptors.of(firstType, com.google.firebase.encoders.proto.AtProtobuf.builder().tag(1).build()), 2)), 3)), 4)), 5)), 6)),
                7)), 8)), 9)));
    }

    @Override
    public final void encode(Object value, Object target) {
        // A null value throws NullPointerException through throw null, after the cast of target,
        // which can itself throw ClassCastException.
        if (value == null) {
            ValueEncoderContext context = (ValueEncoderContext) target;
            throw null;
        }
        // Non-null values always get ClassCastException, so the method never completes normally.
        throw new ClassCastException();
    }
}
