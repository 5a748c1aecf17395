package app.util;

import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.ObjectEncoder;
import app.drawing.MiscUtils;

public final class ConversionBinderTwo implements ObjectEncoder {
    public static final ConversionBinderTwo INSTANCE = new ConversionBinderTwo();

    static {
        Class<ClassDescriptor> cls = ClassDescriptor.class;
        // Nests four singleton maps keyed by ClassDescriptor, numbered 1 to 4 from the innermost
        // out.
        MiscUtils.buildTransitions(MiscUtils.singletonTransitionMap(cls,
                MiscUtils.createTransitionSpec(MiscUtils.singletonTransitionMap(cls,
                        MiscUtils.createTransitionSpec(MiscUtils.singletonTransitionMap(cls,
                                MiscUtils.createTransitionSpec(MiscUtils.singletonTransitionMap(cls,
                                        new ClassMapping(1)), 2)), 3)), 4)));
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
