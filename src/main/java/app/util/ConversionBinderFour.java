package app.util;

import app.actions.ActionContext;
import app.actions.ActionHandler;
import app.drawing.MiscUtils;

public final class ConversionBinderFour implements ActionHandler {
    public static final ConversionBinderFour INSTANCE = new ConversionBinderFour();

    static {
        Class<ClassDescriptor> cls = ClassDescriptor.class;
        // Nests two singleton maps keyed by ClassDescriptor, numbered 1 and 2 from the inner map
        // out.
        MiscUtils.buildTransitions(MiscUtils.singletonTransitionMap(cls,
                MiscUtils.createTransitionSpec(
                        MiscUtils.singletonTransitionMap(cls,
                                new ClassMapping(1)), 2)));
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
