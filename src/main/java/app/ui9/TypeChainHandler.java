package app.ui9;

import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.ObjectEncoder;
import app.drawing.MiscUtils;

public final class TypeChainHandler implements ObjectEncoder {
    public static final TypeChainHandler INSTANCE = new TypeChainHandler();

    static {
        Class<EncodingHint> hintClass = EncodingHint.class;
        // Builds five nested single-entry maps keyed by EncodingHint, with BindingFactory(1)
        // innermost and levels tagged 2 to 5.
        descriptors.FieldDescriptors.build(MiscUtils.singletonAnimationMap(hintClass,
                MiscUtils.createAnimationSpec(MiscUtils.singletonAnimationMap(hintClass,
                        MiscUtils.createAnimationSpec(MiscUtils.singletonAnimationMap(hintClass,
                                MiscUtils.createAnimationSpec(MiscUtils.singletonAnimationMap(hintClass,
                                        MiscUtils.createAnimationSpec(MiscUtils.singletonAnimationMap(hintClass,
                                                new BindingFactory(1)), 2)), 3)), 4)), 5)));
    }

    @Override
    public final void encode(Object obj, Object context) {
        // handle never returns normally. Null input throws NullPointerException through throw
        // null, and anything else throws ClassCastException.
        if (obj == null) {
            ObjectEncoderContext actionContext = (ObjectEncoderContext) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
