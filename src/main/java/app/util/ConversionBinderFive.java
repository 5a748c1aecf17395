package app.util;

import app.actions.ActionContext;
import app.actions.ActionHandler;
import app.drawing.MiscUtils;

public final class ConversionBinderFive implements ActionHandler {
    public static final ConversionBinderFive INSTANCE = new ConversionBinderFive();

    static {
        Class<ClassDescriptor> cls = ClassDescriptor.class;
        // Nests three singleton maps keyed by ClassDescriptor, numbered 1 to 3 from the innermost
        // out.
        MiscUtils.buildTransitions(MiscUtils.singletonTransitionMap(cls,
                MiscUtils.createTransitionSpec(MiscUtils.singletonTransitionMap(cls,
                        MiscUtils.createTransitionSpec(MiscUtils.singletonTransitionMap(cls,
                                new ClassMapping(1)), 2)), 3)));
    }

    @Override
    public final void handle(Object actionParams, Object context) {
        if (actionParams == null) {
            ActionContext actionContext = (ActionContext) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
