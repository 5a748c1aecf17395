/*
 * Singleton ValueEncoder whose encode always throws; its class initialiser builds and freezes a
 * nested map keyed by BradaVelStateCollector.
 */
package app.ui5;

import com.google.firebase.encoders.proto.Protobuf;

import com.google.firebase.encoders.ValueEncoderContext;
import com.google.firebase.encoders.ValueEncoder;

public final class TypeTokenCheckerA implements ValueEncoder {
    public static final TypeTokenCheckerA INSTANCE = new TypeTokenCheckerA();

    static {
        Class<Protobuf> firstType = Protobuf.class;
        Class<Protobuf> secondType = Protobuf.class;
        Class<Protobuf> thirdType = Protobuf.class;
        Class<Protobuf> fourthType = Protobuf.class;
        // Built from the inside out: FieldTag(1) under firstType with counter 2, then wrapped
        // under secondType with 3, thirdType with 4 and fourthType with 5, and finally frozen
        // under the outer key.
        descriptors.FieldDescriptors.build(descriptors.FieldDescriptors.of(Protobuf.class,
                descriptors.FieldDescriptors.nested(descriptors.FieldDescriptors.of(fourthType,
                descriptors.FieldDescriptors.nested(descriptors.FieldDescriptors.of(thirdType, descriptors.FieldDescriptors.nested(descriptors.FieldDescriptors.of(secondType,
                descriptors.FieldDescriptors.nested(descriptors.FieldDescriptors.of(firstType, com.google.firebase.encoders.proto.AtProtobuf.builder().tag(1).build()), 2)), 3)), 4)), 5)));
    }

    @Override
    public final void encode(Object value, Object target) {
        // throw null raises NullPointerException. The cast runs first, so a null value with a
        // target that is not an ValueEncoderContext throws ClassCastException instead.
        if (value == null) {
            ValueEncoderContext context = (ValueEncoderContext) target;
            throw null;
        }
        // Any non-null value throws ClassCastException, so encode never returns normally.
        throw new ClassCastException();
    }
}
