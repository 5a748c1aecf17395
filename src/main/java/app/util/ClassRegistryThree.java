package app.util;

import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.ObjectEncoder;
import app.drawing.MiscUtils;

/**
 * The static block runs once, on first class initialization, and registers a two-level transition
 * map keyed by ClassDescriptor.
 */
public final class ClassRegistryThree implements ObjectEncoder {
    public static final ClassRegistryThree INSTANCE = new ClassRegistryThree();

    static {
        Class<ClassDescriptor> firstClass = ClassDescriptor.class;
        MiscUtils.makeUnmodifiableCopy(
                MiscUtils.singletonTransitionMap(
                        ClassDescriptor.class,
                        MiscUtils.createTransitionSpec(
                                MiscUtils.singletonTransitionMap(firstClass, new ClassMapping(1)), 2)));
    }

    @Override
    public final void encode(Object from, Object to) {
        // A null value fails with a NullPointerException, any other value with a ClassCastException
        if (from == null) {
            // A non-null "to" that is not an ObjectEncoderContext throws ClassCastException here instead
            // of NullPointerException.
            ObjectEncoderContext context = (ObjectEncoderContext) to;
            throw null;
        }
        throw new ClassCastException();
    }
}
