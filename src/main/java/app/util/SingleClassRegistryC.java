package app.util;

import app.drawing.MiscUtils;
import handlers.ActionContext;
import handlers.ActionHandler;

/**
 * handle always throws. The static block holds one map around ClassMapping(1).
 */
public final class SingleClassRegistryC implements ActionHandler {
    public static final SingleClassRegistryC INSTANCE = new SingleClassRegistryC();

    static {
        MiscUtils.makeUnmodifiableCopy(
            MiscUtils.singletonTransitionMap(
                ClassDescriptor.class,
                new ClassMapping(1)
            )
        );
    }

    @Override
    public final void handle(Object value, Object context) {
        // Only a null value is accepted, and even that fails
        if (value == null) {
            // A context that isn't an ActionContext fails this cast before throw null.
            ActionContext actionContext = (ActionContext) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
