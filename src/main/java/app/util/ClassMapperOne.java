package app.util;

import app.actions.ActionContext;
import app.actions.ActionHandler;
import app.drawing.MiscUtils;

/**
 * Builds a four-level nested transition map keyed by AnnotatedModel in its static block.
 */
public final class ClassMapperOne implements ActionHandler {
    public static final ClassMapperOne INSTANCE = new ClassMapperOne();

    static {
        Class clazz1 = AnnotatedModel.class;
        MiscUtils.makeUnmodifiableCopy(MiscUtils.singletonTransitionMap(clazz1,
                MiscUtils.createTransitionSpec(MiscUtils.singletonTransitionMap(clazz1,
                        MiscUtils.createTransitionSpec(MiscUtils.singletonTransitionMap(clazz1,
                                MiscUtils.createTransitionSpec(MiscUtils.singletonTransitionMap(clazz1, new Logger2(1)), 2)), 3)), 4)));
    }

    @Override
    public final void handle(final Object model, final Object context) {
        // A null model throws NullPointerException through throw null. Any other model throws
        // ClassCastException.
        if (model == null) {
            ActionContext actionContext = (ActionContext) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
