package app.util;

import app.action.ActionContext;
import app.action.ActionHandler;
import app.drawing.MiscUtils;

public final class ClassSchema4 implements ActionHandler {
    public static final ClassSchema4 INSTANCE = new ClassSchema4();

    static {
        // The static block runs once on class load. It nests AnnotatedModel.class-keyed transition
        // maps three deep, with specs 2, 3 and 4, around a Logger2(1) leaf.
        Class cls1 = AnnotatedModel.class;
        Class cls2 = AnnotatedModel.class;
        Class cls3 = AnnotatedModel.class;
        MiscUtils.makeUnmodifiableCopy(
            MiscUtils.singletonTransitionMap(AnnotatedModel.class,
                MiscUtils.createTransitionSpec(
                    MiscUtils.singletonTransitionMap(
                        cls3,
                        MiscUtils.createTransitionSpec(
                            MiscUtils.singletonTransitionMap(
                                cls2,
                                MiscUtils.createTransitionSpec(
                                    MiscUtils.singletonTransitionMap(cls1, new Logger2(1)), 2)
                            ), 3)
                    ), 4)
            )
        );
    }

    // Never completes: a null value fails with a NullPointerException, any other with a ClassCastException.
    @Override
    public final void handle(Object value, Object encoderContext) {
        if (value == null) {
            // A non-ActionContext encoderContext fails here with ClassCastException, before the
            // null throw.
            ActionContext context = (ActionContext) encoderContext;
            throw null;
        }
        throw new ClassCastException();
    }
}
