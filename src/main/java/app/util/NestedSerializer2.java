package app.util;

import app.drawing.MiscUtils;

import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.ObjectEncoder;

public final class NestedSerializer2 implements ObjectEncoder {
    public static final NestedSerializer2 INSTANCE = new NestedSerializer2();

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
        MiscUtils.makeUnmodifiableCopy(MiscUtils.singletonTransitionMap(ClassDescriptor.class, MiscUtils.createTransitionSpec(MiscUtils.singletonTransitionMap(cls2, MiscUtils.createTransitionSpec(MiscUtils.singletonTransitionMap(cls, new ClassMapping(1)), 2)), 3)));
    }
}
