package app.util;

import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.ObjectEncoder;
import app.drawing.MiscUtils;

/**
 * The static block runs once, when the class is first initialized. It registers a three-level
 * nested transition map keyed by ClassDescriptor.
 */
public final class ClassRegistryOne implements ObjectEncoder {
    public static final ClassRegistryOne INSTANCE = new ClassRegistryOne();

    static {
        Class<ClassDescriptor> firstClass = ClassDescriptor.class;
        Class<ClassDescriptor> secondClass = ClassDescriptor.class;
        MiscUtils.makeUnmodifiableCopy(
                MiscUtils.singletonTransitionMap(ClassDescriptor.class,
                        MiscUtils.createTransitionSpec(MiscUtils.singletonTransitionMap(secondClass,
                                MiscUtils.createTransitionSpec(MiscUtils.singletonTransitionMap(firstClass, new ClassMapping(1)), 2)), 3)));
    }

    @Override
    public final void encode(Object from, Object to) {
        // A null value fails with a NullPointerException, any other value with a ClassCastException
        if (from == null) {
            // A non-null "to" that is not an ObjectEncoderContext fails here with ClassCastException
            // before the null throw is reached.
            ObjectEncoderContext context = (ObjectEncoderContext) to;
            throw null;
        }
        throw new ClassCastException();
    }
}
