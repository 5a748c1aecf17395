package app.util;

import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.ObjectEncoder;
import app.drawing.MiscUtils;

public final class ConversionBinderThree implements ObjectEncoder {
    public static final ConversionBinderThree INSTANCE = new ConversionBinderThree();

    static {
        Class<ClassDescriptor> cls = ClassDescriptor.class;
        // Nests six singleton maps keyed by ClassDescriptor, numbered 1 to 6 from the innermost
        // out.
        MiscUtils.buildTransitions(MiscUtils.singletonTransitionMap(cls,
                MiscUtils.createTransitionSpec(MiscUtils.singletonTransitionMap(cls,
                        MiscUtils.createTransitionSpec(MiscUtils.singletonTransitionMap(cls,
                                MiscUtils.createTransitionSpec(MiscUtils.singletonTransitionMap(cls,
                                        MiscUtils.createTransitionSpec(MiscUtils.singletonTransitionMap(cls,
                                                MiscUtils.createTransitionSpec(MiscUtils.singletonTransitionMap(cls,
                                                        new ClassMapping(1)), 2)), 3)), 4)), 5)), 6)));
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
