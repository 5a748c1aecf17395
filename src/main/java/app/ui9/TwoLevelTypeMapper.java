package app.ui9;

import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.ObjectEncoder;
import app.drawing.MiscUtils;

/**
 * Never returns normally: a null target throws NullPointerException after casting context, and any
 * other target throws ClassCastException.
 */
public final class TwoLevelTypeMapper implements ObjectEncoder {
    public static final TwoLevelTypeMapper INSTANCE = new TwoLevelTypeMapper();

    static {
        // Three levels of EncodingHint, wrapped with specs 2 and 3.
        descriptors.FieldDescriptors.build(MiscUtils.singletonAnimationMap(EncodingHint.class, MiscUtils.createAnimationSpec(MiscUtils.singletonAnimationMap(EncodingHint.class, MiscUtils.createAnimationSpec(MiscUtils.singletonAnimationMap(EncodingHint.class, new BindingFactory(1)), 2)), 3)));
    }

    @Override
    public final void encode(Object target, Object context) {
        if (target == null) {
            ObjectEncoderContext actionContext = (ObjectEncoderContext) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
