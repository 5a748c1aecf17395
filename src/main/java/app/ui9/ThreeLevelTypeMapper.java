package app.ui9;

import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.ObjectEncoder;
import app.drawing.MiscUtils;

/**
 * Never returns normally. A non-ObjectEncoderContext context fails its cast first; otherwise a null
 * target throws NullPointerException and any other target ClassCastException.
 */
public final class ThreeLevelTypeMapper implements ObjectEncoder {
    public static final ThreeLevelTypeMapper INSTANCE = new ThreeLevelTypeMapper();

    static {
        // Nests EncodingHint maps six deep, wrapping the levels with createAnimationSpec 2 through
        // 6.
        descriptors.FieldDescriptors.build(MiscUtils.singletonAnimationMap(EncodingHint.class, MiscUtils.createAnimationSpec(MiscUtils.singletonAnimationMap(EncodingHint.class, MiscUtils.createAnimationSpec(MiscUtils.singletonAnimationMap(EncodingHint.class, MiscUtils.createAnimationSpec(MiscUtils.singletonAnimationMap(EncodingHint.class, MiscUtils.createAnimationSpec(MiscUtils.singletonAnimationMap(EncodingHint.class, MiscUtils.createAnimationSpec(MiscUtils.singletonAnimationMap(EncodingHint.class, new BindingFactory(1)), 2)), 3)), 4)), 5)), 6)));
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
