package app.util;

import app.drawing.MiscUtils;
import handlers.ActionContext;
import handlers.ActionHandler;

/**
 * handle always throws. The static block nests three levels, ClassMapping(1) innermost, then specs
 * 2 and 3.
 */
public final class SingleClassRegistryB implements ActionHandler {
    public static final SingleClassRegistryB INSTANCE = new SingleClassRegistryB();

    static {
        MiscUtils.makeUnmodifiableCopy(
            MiscUtils.singletonTransitionMap(
                ClassDescriptor.class,
                MiscUtils.createTransitionSpec(
                    MiscUtils.singletonTransitionMap(
                        ClassDescriptor.class,
                        MiscUtils.createTransitionSpec(
                            MiscUtils.singletonTransitionMap(
                                ClassDescriptor.class,
                                new ClassMapping(1)
                            ),
                            2
                        )
                    ),
                    3
                )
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
