/*
 * Builds a frozen map nested three levels deep when the class initializes, and exposes one shared
 * INSTANCE whose accept method never returns normally.
 */
package app.ui5;

import com.google.firebase.encoders.proto.Protobuf;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class ClassChainRegistryA implements ObjectEncoder {
    public static final ClassChainRegistryA INSTANCE = new ClassChainRegistryA();

    static {
        Class<Protobuf> type1 = Protobuf.class;
        Class<Protobuf> type2 = Protobuf.class;
        Class<Protobuf> type3 = Protobuf.class;

        // Every level is a singletonMap keyed by Protobuf.class, since type1 to
        // type3 all name that class. Each level is wrapped by createCounter with 2, 3 and then 4,
        // counting outward, and ChainIndex(1) is the innermost value.
        descriptors.FieldDescriptors.build(
                descriptors.FieldDescriptors.of(Protobuf.class,
                        descriptors.FieldDescriptors.nested(
                                descriptors.FieldDescriptors.of(type3,
                                        descriptors.FieldDescriptors.nested(
                                                descriptors.FieldDescriptors.of(type2,
                                                        descriptors.FieldDescriptors.nested(
                                                                descriptors.FieldDescriptors.of(type1, com.google.firebase.encoders.proto.AtProtobuf.builder().tag(1).build()), 2)),
                                                3)),
                                4)
                )
        );
    }

    @Override
    public final void encode(Object obj, Object cloner) {
        // When obj is null, the cast of cloner comes first, so a cloner of another type raises
        // ClassCastException; otherwise throw null raises NullPointerException. A non-null obj
        // always gets ClassCastException.
        if (obj == null) {
            ObjectEncoderContext cxt = (ObjectEncoderContext) cloner;
            // encoding is not supported here
            throw null;
        }
        throw new ClassCastException();
    }
}
