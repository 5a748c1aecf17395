package app.util;

import app.drawing.MiscUtils;

/**
 * Singleton with two inner levels. The static block nests the aliases under ClassDescriptor with
 * tags 2 and 3 around ClassMapping(1).
 */
public final class BasicTypeMapping implements td1.c_2 {
    public static final BasicTypeMapping INSTANCE = new BasicTypeMapping();

    static {
        Class<ClassDescriptor> type1 = ClassDescriptor.class;
        Class<ClassDescriptor> type2 = ClassDescriptor.class;
        MiscUtils.makeUnmodifiableCopy(MiscUtils.singletonTransitionMap(ClassDescriptor.class,
                MiscUtils.createTransitionSpec(MiscUtils.singletonTransitionMap(type2,
                MiscUtils.createTransitionSpec(MiscUtils.singletonTransitionMap(type1, new ClassMapping(1)), 2)), 3)));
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
