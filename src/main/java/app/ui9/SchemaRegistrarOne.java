/*
 * Exposes a single ObjectEncoder instance whose class initializer builds a Protobuf field
 * descriptor nested four deep. The encode method produces no output for any input, because every
 * call ends in an exception.
 */
package app.ui9;

import com.google.firebase.encoders.proto.Protobuf;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.ObjectEncoder;

/**
 * Class loading registers a four-level description of Protobuf, tagged 1 through 4 from the
 * innermost level outward.
 */
public final class SchemaRegistrarOne implements ObjectEncoder {
    public static final SchemaRegistrarOne INSTANCE = new SchemaRegistrarOne();

    static {
        Class<Protobuf> first = Protobuf.class;
        Class<Protobuf> second = Protobuf.class;
        Class<Protobuf> third = Protobuf.class;
        // Each nested call wraps the previous descriptor one level further out with the next tag.
        // The result of build is not stored.
        descriptors.FieldDescriptors.build(descriptors.FieldDescriptors.of(Protobuf.class,
                descriptors.FieldDescriptors.nested(descriptors.FieldDescriptors.of(third, descriptors.FieldDescriptors.nested(descriptors.FieldDescriptors.of(second, descriptors.FieldDescriptors.nested(descriptors.FieldDescriptors.of(first, com.google.firebase.encoders.proto.AtProtobuf.builder().tag(1).build()), 2)), 3)), 4)));
    }

    @Override
    public final void encode(Object value, Object context) {
        // A null value reaches throw null, which raises NullPointerException, and any other value
        // raises ClassCastException.
        if (value == null) {
            ObjectEncoderContext actionContext = (ObjectEncoderContext) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
