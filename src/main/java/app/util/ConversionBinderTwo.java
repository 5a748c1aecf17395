package app.util;

import app.actions.ActionContext;
import app.actions.ActionHandler;
import app.drawing.MiscUtils;

public final class ConversionBinderTwo implements ActionHandler {
    public static final ConversionBinderTwo INSTANCE = new ConversionBinderTwo();

    static {
        Class<ClassDescriptor> cls = ClassDescriptor.class;
        // Nests four singleton maps keyed by ClassDescriptor, numbered 1 to 4 from the innermost
        // out.
        MiscUtils.buildTransitions(MiscUtils.singletonTransitionMap(cls,
                MiscUtils.createTransitionSpec(MiscUtils.singletonTransitionMap(cls,
                        MiscUtils.createTransitionSpec(MiscUtils.singletonTransitionMap(cls,
                                MiscUtils.createTransitionSpec(MiscUtils.singletonTransitionMap(cls,
                                        new ClassMapping(1)), 2)), 3)), 4)));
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
