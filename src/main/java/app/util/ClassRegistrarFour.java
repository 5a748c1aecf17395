package app.util;

import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.ObjectEncoder;
import app.drawing.MiscUtils;

public final class ClassRegistrarFour implements ObjectEncoder {
    public static final ClassRegistrarFour INSTANCE = new ClassRegistrarFour();
    static {
        // Two nested singleton maps keyed by ClassDescriptor, with spec number 2.
        MiscUtils.makeUnmodifiableCopy(MiscUtils.singletonTransitionMap(
                ClassDescriptor.class,
                MiscUtils.createTransitionSpec(
                        MiscUtils.singletonTransitionMap(
                                ClassDescriptor.class,
                                new ClassMapping(1)),
                        2)));
    }

    @Override
    public final void encode(Object descriptor, Object actionContext) {
        // Always throws, either NullPointerException or ClassCastException. The cast can fail
        // first.
        if (descriptor == null) {
            ObjectEncoderContext ctx = (ObjectEncoderContext) actionContext;

            throw null;
        }
        throw new ClassCastException();
    }
}
