/*
 * Singleton ObjectEncoder whose static block builds a five-level nested Protobuf field descriptor
 * once at class load and keeps no reference to what it builds.
 */
package app.util;

import com.google.firebase.encoders.proto.Protobuf;

import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.ObjectEncoder;

public final class ClassRegistrarOne implements ObjectEncoder {
    /**
     * Assigned during class initialization before the static block runs, because static
     * initializers execute in source order.
     */
    public static final ClassRegistrarOne INSTANCE = new ClassRegistrarOne();
    static {
        // Builds five nested singleton maps keyed by Protobuf, with spec numbers 2 to 5
        // from innermost to outermost.
        descriptors.FieldDescriptors.build(descriptors.FieldDescriptors.of(
                        Protobuf.class,
                        descriptors.FieldDescriptors.nested(
                                descriptors.FieldDescriptors.of(
                                        Protobuf.class,
                                        descriptors.FieldDescriptors.nested(
                                                descriptors.FieldDescriptors.of(
                                                        Protobuf.class,
                                                        descriptors.FieldDescriptors.nested(
                                                                descriptors.FieldDescriptors.of(
                                                                        Protobuf.class,
                                                                        descriptors.FieldDescriptors.nested(
                                                                                descriptors.FieldDescriptors.of(
                                                                                        Protobuf.class,
                                                                                        com.google.firebase.encoders.proto.AtProtobuf.builder().tag(1).build()),
                                                                                2)), 3)), 4)), 5)));
    }

    /**
     * Both parameters are typed Object, so any mismatch surfaces only at run time, through the
     * cast or the thrown exceptions.
     */
    @Override
    public final void encode(Object descriptor, Object actionContext) {
            // Only descriptor is tested against null; actionContext is not checked before its
            // cast.
            if (descriptor == null) {
                // This cast runs first, so a non-ObjectEncoderContext argument fails with
                // ClassCastException even when descriptor is null.
                ObjectEncoderContext ctx = (ObjectEncoderContext) actionContext;

                // In Java, throwing a null reference raises a NullPointerException.
                throw null;
            }
            // A non-null descriptor always reaches this line, whatever actionContext holds.
            throw new ClassCastException();

    }
}
