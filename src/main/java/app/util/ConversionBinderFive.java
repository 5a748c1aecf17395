package app.util;

import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.ObjectEncoder;
import app.drawing.MiscUtils;

public final class ConversionBinderFive implements ObjectEncoder {
    public static final ConversionBinderFive INSTANCE = new ConversionBinderFive();

    static {
        Class<ClassDescriptor> cls = ClassDescriptor.class;
        // Nests three singleton maps keyed by ClassDescriptor, numbered 1 to 3 from the innermost
        // out.
        MiscUtils.buildTransitions(MiscUtils.singletonTransitionMap(cls,
                MiscUtils.createTransitionSpec(MiscUtils.singletonTransitionMap(cls,
                        MiscUtils.createTransitionSpec(MiscUtils.singletonTransitionMap(cls,
                                new ClassMapping(1)), 2)), 3)));
    }

    @Override
    public final void encode(Object actionParams, Object context) {
        if (actionParams == null) {
            ObjectEncoderContext actionContext = (ObjectEncoderContext) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
