package app.util;

import app.drawing.MiscUtils;

/**
 * Singleton whose static block builds two nested levels, tagged 2 then 3, around ClassMapping(1).
 * It runs once at first initialization.
 */
public final class BasicTypeMappingSecond implements td1.c_2 {
    public static final BasicTypeMappingSecond INSTANCE = new BasicTypeMappingSecond();

    static {
        Class<ClassDescriptor> type1 = ClassDescriptor.class;
        Class<ClassDescriptor> type2 = ClassDescriptor.class;
        MiscUtils.makeUnmodifiableCopy(MiscUtils.singletonTransitionMap(ClassDescriptor.class,
                MiscUtils.createTransitionSpec(MiscUtils.singletonTransitionMap(type2,
                MiscUtils.createTransitionSpec(MiscUtils.singletonTransitionMap(type1, new ClassMapping(1)), 2)), 3)));
    }

    @Override
    public final void a(Object target, Object context) {
        // No normal return: null throws NullPointerException and any other target throws
        // ClassCastException.
        if (target == null) {
            td1.d_2 encoderContext = (td1.d_2) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
