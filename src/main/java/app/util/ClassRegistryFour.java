package app.util;

import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.ObjectEncoder;
import app.drawing.MiscUtils;

/**
 * The static block runs once, on first class initialization. It registers a five-level nested
 * transition map keyed by ClassDescriptor, with specs numbered 2 through 5 from the inside out.
 */
public final class ClassRegistryFour implements ObjectEncoder {
    public static final ClassRegistryFour INSTANCE = new ClassRegistryFour();

    static {
        Class<ClassDescriptor> firstClass = ClassDescriptor.class;
        Class<ClassDescriptor> secondClass = ClassDescriptor.class;
        Class<ClassDescriptor> thirdClass = ClassDescriptor.class;
        Class<ClassDescriptor> fourthClass = ClassDescriptor.class;
        MiscUtils.makeUnmodifiableCopy(MiscUtils.singletonTransitionMap(ClassDescriptor.class,
                MiscUtils.createTransitionSpec(MiscUtils.singletonTransitionMap(fourthClass,
                MiscUtils.createTransitionSpec(MiscUtils.singletonTransitionMap(thirdClass,
                MiscUtils.createTransitionSpec(MiscUtils.singletonTransitionMap(secondClass,
                MiscUtils.createTransitionSpec(MiscUtils.singletonTransitionMap(firstClass, new ClassMapping(1)), 2)), 3)), 4)), 5)));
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
