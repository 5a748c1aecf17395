package app.util;

import app.drawing.MiscUtils;

import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.ObjectEncoder;

public final class NestedSerializer4 implements ObjectEncoder {
    public static final NestedSerializer4 INSTANCE = new NestedSerializer4();

    @Override
    public final void encode(Object objTypeToken, Object actionContext) {
        // This method never returns normally. A null token throws NullPointerException through
        // throw null, and any other value throws ClassCastException.
        if (objTypeToken == null) {
            ObjectEncoderContext actionContext2 = (ObjectEncoderContext) actionContext;
            throw null;
        }
        throw new ClassCastException();
    }

    static {
        Class cls = ClassDescriptor.class;
        Class cls2 = ClassDescriptor.class;
        Class cls3 = ClassDescriptor.class;
        Class cls4 = ClassDescriptor.class;
        Class cls5 = ClassDescriptor.class;
        Class cls6 = ClassDescriptor.class;
        // Six singleton maps keyed by ClassDescriptor are nested around ClassMapping(1), with spec
        // levels 2 through 7 from the inside out.
        MiscUtils.makeUnmodifiableCopy(MiscUtils.singletonTransitionMap(ClassDescriptor.class, MiscUtils.createTransitionSpec(MiscUtils.singletonTransitionMap(cls6, MiscUtils.createTransitionSpec(MiscUtils.singletonTransitionMap(cls5, MiscUtils.createTransitionSpec(MiscUtils.singletonTransitionMap(cls4, MiscUtils.createTransitionSpec(MiscUtils.singletonTransitionMap(cls3, MiscUtils.createTransitionSpec(MiscUtils.singletonTransitionMap(cls2, MiscUtils.createTransitionSpec(MiscUtils.singletonTransitionMap(cls, new ClassMapping(1)), 2)), 3)), 4)), 5)), 6)), 7)));
    }
}
