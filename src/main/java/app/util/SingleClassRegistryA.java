package app.util;

import app.drawing.MiscUtils;
import handlers.ActionContext;
import handlers.ActionHandler;

/**
 * handle always throws. The static block nests singleton maps keyed by ClassDescriptor five levels
 * deep, with ClassMapping(1) innermost and specs 2 to 5 wrapping outward.
 */
public final class SingleClassRegistryA implements ActionHandler {
    public static final SingleClassRegistryA INSTANCE = new SingleClassRegistryA();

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
                            ),
                            4
                        )
                    ),
                    5
                )
            )
        );
    }

    @Override
    public final void handle(Object value, Object context) {
        // Only a null value is accepted, and even that fails
        if (value == null) {
            // With a null value, a context that isn't an ActionContext fails this cast first.
            // Otherwise throw null raises NullPointerException.
            ActionContext actionContext = (ActionContext) context;
            throw null;
        }
        // Any non-null value gets ClassCastException.
        throw new ClassCastException();
    }
}
