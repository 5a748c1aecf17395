package app.util;

import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.ObjectEncoder;
import app.drawing.MiscUtils;

public final class ConversionBinderFour implements ObjectEncoder {
    public static final ConversionBinderFour INSTANCE = new ConversionBinderFour();

    static {
        Class<ClassDescriptor> cls = ClassDescriptor.class;
        // Nests two singleton maps keyed by ClassDescriptor, numbered 1 and 2 from the inner map
        // out.
        MiscUtils.buildTransitions(MiscUtils.singletonTransitionMap(cls,
                MiscUtils.createTransitionSpec(
                        MiscUtils.singletonTransitionMap(cls,
                                new ClassMapping(1)), 2)));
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
