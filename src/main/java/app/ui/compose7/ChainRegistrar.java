/*
 * Builds a ProtoField descriptor once, at class initialization, in which the tag-1 field is
 * wrapped by nested levels 2 and 3. The encoder is shared through the singleton INSTANCE.
 */
package app.ui.compose7;

import descriptors.FieldDescriptors;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class ChainRegistrar implements ObjectEncoder {
    public static final ChainRegistrar INSTANCE = new ChainRegistrar();

    static {
        Class<ProtoField> first = ProtoField.class;
        Class<ProtoField> second = ProtoField.class;
        // From inner to outer: tag 1, then nested level 2, then nested level 3.
        FieldDescriptors.build(FieldDescriptors.of(ProtoField.class, FieldDescriptors.nested(FieldDescriptors.of(second,
                FieldDescriptors.nested(FieldDescriptors.of(first, new FieldTag(1)), 2)), 3)));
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
