package app.util;

import com.google.firebase.encoders.proto.Protobuf;



/**
 * Singleton with one inner level. The static block wraps Protobuf(1) with tag 2 under
 * Protobuf.
 */
public final class SingleTypeMapping implements td1.c_2 {
    public static final SingleTypeMapping INSTANCE = new SingleTypeMapping();

    static {
        Class<Protobuf> type1 = Protobuf.class;
        descriptors.FieldDescriptors.build(descriptors.FieldDescriptors.of(Protobuf.class,
                descriptors.FieldDescriptors.nested(descriptors.FieldDescriptors.of(type1, com.google.firebase.encoders.proto.AtProtobuf.builder().tag(1).build()), 2)));
    }

    @Override
    public final void a(Object target, Object context) {
        // Never returns normally: null throws NullPointerException and anything else throws
        // ClassCastException.
        if (target == null) {
            td1.d_2 encoderContext = (td1.d_2) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
