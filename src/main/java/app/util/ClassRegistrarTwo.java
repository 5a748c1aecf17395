package app.util;

import app.actions.ActionContext;
import app.actions.ActionHandler;
import app.drawing.MiscUtils;

public final class ClassRegistrarTwo implements ActionHandler {
    public static final ClassRegistrarTwo INSTANCE = new ClassRegistrarTwo();
    static {
        // Three nested singleton maps keyed by ClassDescriptor, with spec numbers 2 and 3.
        MiscUtils.makeUnmodifiableCopy(MiscUtils.singletonTransitionMap(
                ClassDescriptor.class,
                MiscUtils.createTransitionSpec(
                        MiscUtils.singletonTransitionMap(
                                ClassDescriptor.class,
                                MiscUtils.createTransitionSpec(
                                        MiscUtils.singletonTransitionMap(
                                                ClassDescriptor.class,
                                                new ClassMapping(1)),
                                        2)), 3)));
    }

    @Override
    public final void handle(Object descriptor, Object actionContext) {
        // Always throws: NullPointerException for a null descriptor, ClassCastException otherwise.
        // The cast below can fail first.
        if (descriptor == null) {
            ActionContext ctx = (ActionContext) actionContext;

            throw null;
        }
        throw new ClassCastException();
    }
}
