package app.ui9;

import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.ObjectEncoder;
import app.drawing.MiscUtils;

public final class SingleChainTypeHandler implements ObjectEncoder {
    public static final SingleChainTypeHandler INSTANCE = new SingleChainTypeHandler();

    static {
        Class<EncodingHint> hintClass = EncodingHint.class;
        // Builds three nested single-entry maps keyed by EncodingHint, with BindingFactory(1)
        // innermost and levels tagged 2 and 3.
        descriptors.FieldDescriptors.build(MiscUtils.singletonAnimationMap(hintClass,
                MiscUtils.createAnimationSpec(MiscUtils.singletonAnimationMap(hintClass,
                        MiscUtils.createAnimationSpec(MiscUtils.singletonAnimationMap(hintClass,
                                new BindingFactory(1)), 2)), 3)));
    }

    @Override
    public final void encode(Object obj, Object context) {
        // handle never returns normally. Null throws NullPointerException, and any other input
        // throws ClassCastException.
        if (obj == null) {
            ObjectEncoderContext actionContext = (ObjectEncoderContext) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
