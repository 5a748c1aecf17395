package app.util;

import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.ObjectEncoder;
import app.drawing.MiscUtils;

public final class ClassRegistrarOne implements ObjectEncoder {
    public static final ClassRegistrarOne INSTANCE = new ClassRegistrarOne();
    static {
        // Builds five nested singleton maps keyed by ClassDescriptor, with spec numbers 2 to 5
        // from innermost to outermost.
        MiscUtils.makeUnmodifiableCopy(MiscUtils.singletonTransitionMap(
                        ClassDescriptor.class,
                        MiscUtils.createTransitionSpec(
                                MiscUtils.singletonTransitionMap(
                                        ClassDescriptor.class,
                                        MiscUtils.createTransitionSpec(
                                                MiscUtils.singletonTransitionMap(
                                                        ClassDescriptor.class,
                                                        MiscUtils.createTransitionSpec(
                                                                MiscUtils.singletonTransitionMap(
                                                                        ClassDescriptor.class,
                                                                        MiscUtils.createTransitionSpec(
                                                                                MiscUtils.singletonTransitionMap(
                                                                                        ClassDescriptor.class,
                                                                                        new ClassMapping(1)),
                                                                                2)), 3)), 4)), 5)));
    }

    @Override
    public final void encode(Object descriptor, Object actionContext) {
            if (descriptor == null) {
                // This cast runs first, so a non-ObjectEncoderContext argument fails with
                // ClassCastException even when descriptor is null.
                ObjectEncoderContext ctx = (ObjectEncoderContext) actionContext;

                throw null;
            }
            throw new ClassCastException();

    }
}
