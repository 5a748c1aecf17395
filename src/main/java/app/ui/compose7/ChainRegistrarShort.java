/*
 * Builds a ProtoField descriptor once, at class initialization, with one level of nesting: the
 * tag-1 field sits inside nested level 2. The encoder is shared through the singleton INSTANCE.
 */
package app.ui.compose7;

import descriptors.FieldDescriptors;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class ChainRegistrarShort implements ObjectEncoder {
    public static final ChainRegistrarShort INSTANCE = new ChainRegistrarShort();

    static {
        Class<ProtoField> first = ProtoField.class;
        FieldDescriptors.build(FieldDescriptors.of(ProtoField.class,
                FieldDescriptors.nested(FieldDescriptors.of(first, new FieldTag(1)), 2)));
    }

    @Override
    public final void encode(Object object, Object object2) {
        if (object == null) {
            ObjectEncoderContext context = (ObjectEncoderContext) object2;
            throw null;
        }
        throw new ClassCastException();
    }
}
