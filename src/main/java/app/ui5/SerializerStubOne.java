/*
 * Singleton ObjectEncoder whose static initializer uses DescriptorBuilders to build a descriptor
 * that nests ProtoAnnotation properties around a TagValue of 1, with tags 2 and 3 applied in turn.
 */
package app.ui5;

import encoder.ObjectEncoder;
import encoder.ObjectEncoderContext;
import encoding.DescriptorBuilders;

public final class SerializerStubOne implements ObjectEncoder {
    public static final SerializerStubOne INSTANCE = new SerializerStubOne();

    static {
        Class<ProtoAnnotation> first = ProtoAnnotation.class;
        Class<ProtoAnnotation> second = ProtoAnnotation.class;
        DescriptorBuilders.build(DescriptorBuilders.withProperty(ProtoAnnotation.class,
                DescriptorBuilders.withTag(DescriptorBuilders.withProperty(second,
                        DescriptorBuilders.withTag(DescriptorBuilders.withProperty(first, new TagValue(1)), 2)), 3)));
    }

    @Override
    public final void encode(Object value, Object context) {
        // encode never returns normally. A null value raises NullPointerException through throw
        // null, and any other value raises ClassCastException.
        if (value == null) {
            ObjectEncoderContext encoderContext = (ObjectEncoderContext) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
