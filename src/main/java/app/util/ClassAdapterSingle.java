package app.util;

import action.ActionContext;
import action.ActionHandler;
import app.drawing.MiscUtils;

public final class ClassAdapterSingle implements ActionHandler
{
    public static final ClassAdapterSingle INSTANCE = new ClassAdapterSingle();

    // Builds the class mapping once, when the class is loaded.
    static {
        MiscUtils.makeUnmodifiableCopy(MiscUtils.singletonTransitionMap(
                ClassDescriptor.class,
                new ClassMapping(1)
        ));
    }

    /**
     * This method never returns normally. A null receiver throws NullPointerException once data
     * casts to ActionContext, and any other receiver throws ClassCastException.
     */
    @Override
    public final void accept(
            Object receiver,
            Object data
    )
    {
        if(receiver == null)
        {
            ActionContext ctx = (ActionContext) data;
            throw null;
        }

        throw new ClassCastException();
    }
}
