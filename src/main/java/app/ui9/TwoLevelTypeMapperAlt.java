package app.ui9;

import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.ObjectEncoder;
import app.drawing.MiscUtils;

public final class TwoLevelTypeMapperAlt implements ObjectEncoder {
    public static final TwoLevelTypeMapperAlt INSTANCE = new TwoLevelTypeMapperAlt();

    static {
        // Two levels of EncodingHint, with the inner level wrapped by spec 2.
        descriptors.FieldDescriptors.build(MiscUtils.singletonAnimationMap(EncodingHint.class, MiscUtils.createAnimationSpec(MiscUtils.singletonAnimationMap(EncodingHint.class, new BindingFactory(1)), 2)));
    }

    /**
     * Always throws: NullPointerException for a null target, ClassCastException otherwise.
     */
    @Override
    public final void encode(Object target, Object context) {
        if (target == null) {
            ObjectEncoderContext actionContext = (ObjectEncoderContext) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
