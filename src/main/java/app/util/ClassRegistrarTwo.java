package app.util;

import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.ObjectEncoder;
import app.drawing.MiscUtils;

public final class ClassRegistrarTwo implements ObjectEncoder {
    public static final ClassRegistrarTwo INSTANCE = new ClassRegistrarTwo();
    static {
        // Three nested singleton maps keyed by ClassDescriptor, with spec numbers 2 and 3.
        MiscUtils.makeUnmodifiableCopy(MiscUtils.singletonTransitionMap(
                ClassDescriptor.class,
                MiscUtils.createTransitionSpec(
                        MiscUtils.singletonTransitionMap(
                                ClassDescriptor.class,
                                MiscUtils.createTransitionSpec(
                                        MiscUtils.singletonTransitionMap(
                                                ClassDescriptor.class,
                                                new ClassMapping(1)),
                                        2)), 3)));
    }

    @Override
    public final void encode(Object descriptor, Object actionContext) {
        // Always throws: NullPointerException for a null descriptor, ClassCastException otherwise.
        // The cast below can fail first.
        if (descriptor == null) {
            ObjectEncoderContext ctx = (ObjectEncoderContext) actionContext;

            throw null;
        }
        throw new ClassCastException();
    }
}
