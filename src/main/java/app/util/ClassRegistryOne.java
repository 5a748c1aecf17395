package app.util;

import app.actions.ActionContext;
import app.actions.ActionHandler;
import app.models.ModelRegistry;

/**
 * The static block runs once, when the class is first initialized. It registers a three-level
 * nested transition map keyed by ClassDescriptor.
 */
public final class ClassRegistryOne implements ActionHandler {
    public static final ClassRegistryOne INSTANCE = new ClassRegistryOne();

    static {
        Class<ClassDescriptor> firstClass = ClassDescriptor.class;
        Class<ClassDescriptor> secondClass = ClassDescriptor.class;
        ModelRegistry.registerModels(
                ModelRegistry.singletonTransitionMap(ClassDescriptor.class,
                        ModelRegistry.createTransitionSpec(ModelRegistry.singletonTransitionMap(secondClass,
                                ModelRegistry.createTransitionSpec(ModelRegistry.singletonTransitionMap(firstClass, new ClassMapping(1)), 2)), 3)));
    }

    @Override
    public final void handle(Object from, Object to) {
        // A null value fails with a NullPointerException, any other value with a ClassCastException
        if (from == null) {
            // A non-null "to" that is not an ActionContext fails here with ClassCastException
            // before the null throw is reached.
            ActionContext context = (ActionContext) to;
            throw null;
        }
        throw new ClassCastException();
    }
}
