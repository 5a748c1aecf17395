package app.util;

import app.drawing.MiscUtils;

/**
 * Singleton reached through INSTANCE. The static block runs once, when the class is first
 * initialized, and builds twelve nested single-entry maps.
 */
public final class ModelTypeRegistrar implements td1.c_2 {
    public static final ModelTypeRegistrar INSTANCE = new ModelTypeRegistrar();

    static {
        // Eleven aliases of the same class, one per inner level. Together with the outer
        // ClassDescriptor key they make twelve levels around ClassMapping(1).
        Class<ClassDescriptor> type1 = ClassDescriptor.class;
        Class<ClassDescriptor> type2 = ClassDescriptor.class;
        Class<ClassDescriptor> type3 = ClassDescriptor.class;
        Class<ClassDescriptor> type4 = ClassDescriptor.class;
        Class<ClassDescriptor> type5 = ClassDescriptor.class;
        Class<ClassDescriptor> type6 = ClassDescriptor.class;
        Class<ClassDescriptor> type7 = ClassDescriptor.class;
        Class<ClassDescriptor> type8 = ClassDescriptor.class;
        Class<ClassDescriptor> type9 = ClassDescriptor.class;
        Class<ClassDescriptor> type10 = ClassDescriptor.class;
        Class<ClassDescriptor> type11 = ClassDescriptor.class;
        // Nested descriptor chain, innermost tag 2 up to outermost tag 12
        MiscUtils.makeUnmodifiableCopy(MiscUtils.singletonTransitionMap(ClassDescriptor.class,
                MiscUtils.createTransitionSpec(MiscUtils.singletonTransitionMap(type11,
                MiscUtils.createTransitionSpec(MiscUtils.singletonTransitionMap(type10,
                MiscUtils.createTransitionSpec(MiscUtils.singletonTransitionMap(type9,
                MiscUtils.createTransitionSpec(MiscUtils.singletonTransitionMap(type8,
                MiscUtils.createTransitionSpec(MiscUtils.singletonTransitionMap(type7,
                MiscUtils.createTransitionSpec(MiscUtils.singletonTransitionMap(type6,
                MiscUtils.createTransitionSpec(MiscUtils.singletonTransitionMap(type5,
                MiscUtils.createTransitionSpec(MiscUtils.singletonTransitionMap(type4,
                MiscUtils.createTransitionSpec(MiscUtils.singletonTransitionMap(type3,
                MiscUtils.createTransitionSpec(MiscUtils.singletonTransitionMap(type2,
                MiscUtils.createTransitionSpec(MiscUtils.singletonTransitionMap(type1, new ClassMapping(1)), 2)),
                3)), 4)), 5)), 6)), 7)), 8)), 9)), 10)), 11)), 12)));
    }

    @Override
    public final void a(Object target, Object context) {
        // This method never returns normally. A null target first casts context, so a context of
        // another type throws ClassCastException, and otherwise throw null raises
        // NullPointerException. Any non-null target throws ClassCastException.
        if (target == null) {
            td1.d_2 encoderContext = (td1.d_2) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
