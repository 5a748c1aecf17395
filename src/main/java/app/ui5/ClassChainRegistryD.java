/*
 * Builds a frozen map of five nested singleton levels, one level deeper than the three-level
 * registries, when the class loads. It exposes one INSTANCE whose accept method never returns
 * normally.
 */
package app.ui5;

import com.google.firebase.encoders.proto.Protobuf;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class ClassChainRegistryD implements ObjectEncoder {
    /**
     * Assigned before the static block runs, because static initializers execute in textual order.
     */
    public static final ClassChainRegistryD INSTANCE = new ClassChainRegistryD();

    static {
        Class<Protobuf> type1 = Protobuf.class;
        Class<Protobuf> type2 = Protobuf.class;
        Class<Protobuf> type3 = Protobuf.class;
        Class<Protobuf> type4 = Protobuf.class;
        Class<Protobuf> type5 = Protobuf.class;

        // type1 to type5 all hold Protobuf.class, so all six keys, the outer one
        // included, are the same class. createCounter wraps the levels with 2, 3, 4, 5 and 6 from
        // the innermost outward, and ChainIndex(1) sits at the bottom.
        descriptors.FieldDescriptors.build(
                descriptors.FieldDescriptors.of(Protobuf.class,
                        descriptors.FieldDescriptors.nested(
                                descriptors.FieldDescriptors.of(type5,
                                        descriptors.FieldDescriptors.nested(
                                                descriptors.FieldDescriptors.of(type4,
                                                        descriptors.FieldDescriptors.nested(
                                                                descriptors.FieldDescriptors.of(type3,
                                                                        descriptors.FieldDescriptors.nested(
                                                                                descriptors.FieldDescriptors.of(type2,
                                                                                        descriptors.FieldDescriptors.nested(
                                                                                                descriptors.FieldDescriptors.of(type1, com.google.firebase.encoders.proto.AtProtobuf.builder().tag(1).build()), 2)),
                                                                                3)),
                                                                4)),
                                                5)),
                                6)
                )
        );
    }

    @Override
    public final void encode(Object obj, Object cloner) {
        // A null obj first casts cloner, which throws ClassCastException if it is not an
        // ObjectEncoderContext; otherwise throw null gives NullPointerException. A non-null obj
        // always gets ClassCastException.
        if (obj == null) {
            ObjectEncoderContext cxt = (ObjectEncoderContext) cloner;
            // encoding is not supported here
            throw null;
        }
        throw new ClassCastException();
    }
}
