package app.util;

import app.drawing.MiscUtils;

/**
 * Singleton with one inner level. The static block wraps ClassMapping(1) with tag 2 under
 * ClassDescriptor.
 */
public final class SingleTypeMapping implements td1.c_2 {
    public static final SingleTypeMapping INSTANCE = new SingleTypeMapping();

    static {
        Class<ClassDescriptor> type1 = ClassDescriptor.class;
        MiscUtils.makeUnmodifiableCopy(MiscUtils.singletonTransitionMap(ClassDescriptor.class,
                MiscUtils.createTransitionSpec(MiscUtils.singletonTransitionMap(type1, new ClassMapping(1)), 2)));
    }

    @Override
    public final void a(Object target, Object context) {
        // Never returns normally: null throws NullPointerException and anything else throws
        // ClassCastException.
        if (target == null) {
            td1.d_2 encoderContext = (td1.d_2) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
