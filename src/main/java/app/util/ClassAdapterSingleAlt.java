package app.util;

import action.ActionContext;
import action.ActionHandler;
import app.drawing.MiscUtils;

public final class ClassAdapterSingleAlt implements ActionHandler
{
    public static final ClassAdapterSingleAlt INSTANCE = new ClassAdapterSingleAlt();

    // Builds the class mapping once, when the class is loaded.
    static {
        MiscUtils.makeUnmodifiableCopy(MiscUtils.singletonTransitionMap(
            ClassDescriptor.class,
            new ClassMapping(1)
        ));
    }

    @Override
    public final void accept(Object receiver, Object data)
    {
        // Always throws. A null receiver gives NullPointerException, or ClassCastException if data
        // is not an ActionContext. Any other receiver gives ClassCastException.
        if (receiver == null)
        {
            ActionContext ctx = (ActionContext) data;
            throw null;
        }
        throw new ClassCastException();
    }
}
