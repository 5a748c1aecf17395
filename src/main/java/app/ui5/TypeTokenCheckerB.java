/*
 * Singleton ValueEncoder that always throws; its initialiser freezes a three-level nested map
 * keyed by BradaVelStateCollector.
 */
package app.ui5;

import com.google.firebase.encoders.proto.Protobuf;

import com.google.firebase.encoders.ValueEncoderContext;
import com.google.firebase.encoders.ValueEncoder;

public final class TypeTokenCheckerB implements ValueEncoder {
    public static final TypeTokenCheckerB INSTANCE = new TypeTokenCheckerB();

    static {
        Class<Protobuf> firstType = Protobuf.class;
        Class<Protobuf> secondType = Protobuf.class;
        // Inside out: FieldTag(1) under firstType with counter 2, wrapped under secondType with
        // counter 3, then frozen under the outer key.
        descriptors.FieldDescriptors.build(descriptors.FieldDescriptors.of(Protobuf.class, descriptors.FieldDescriptors.nested(
                descriptors.FieldDescriptors.of(secondType, descriptors.FieldDescriptors.nested(descriptors.FieldDescriptors.of(firstType, com.google.firebase.encoders.proto.AtProtobuf.builder().tag(1).build()), 2)), 3)));
    }

    @Override
    public final void encode(Object value, Object target) {
        // throw null raises NullPointerException, unless the cast before it fails first with
        // ClassCastException.
        if (value == null) {
            ValueEncoderContext context = (ValueEncoderContext) target;
            throw null;
        }
        // Every non-null value ends here.
        throw new ClassCastException();
    }
}
