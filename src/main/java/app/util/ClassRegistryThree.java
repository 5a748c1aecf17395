package app.util;

import app.actions.ActionContext;
import app.actions.ActionHandler;
import app.models.ModelRegistry;

/**
 * The static block runs once, on first class initialization, and registers a two-level transition
 * map keyed by ClassDescriptor.
 */
public final class ClassRegistryThree implements ActionHandler {
    public static final ClassRegistryThree INSTANCE = new ClassRegistryThree();

    static {
        Class<ClassDescriptor> firstClass = ClassDescriptor.class;
        ModelRegistry.registerModels(
                ModelRegistry.singletonTransitionMap(
                        ClassDescriptor.class,
                        ModelRegistry.createTransitionSpec(
                                ModelRegistry.singletonTransitionMap(firstClass, new ClassMapping(1)), 2)));
    }

    @Override
    public final void handle(Object from, Object to) {
        // A null value fails with a NullPointerException, any other value with a ClassCastException
        if (from == null) {
            // A non-null "to" that is not an ActionContext throws ClassCastException here instead
            // of NullPointerException.
            ActionContext context = (ActionContext) to;
            throw null;
        }
        throw new ClassCastException();
    }
}
