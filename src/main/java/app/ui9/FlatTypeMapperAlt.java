package app.ui9;

import app.action.ActionContext;
import app.action.ActionHandler;
import app.drawing.MiscUtils;

public final class FlatTypeMapperAlt implements ActionHandler {
    public static final FlatTypeMapperAlt INSTANCE = new FlatTypeMapperAlt();

    static {
        MiscUtils.makeUnmodifiableCopy(MiscUtils.singletonAnimationMap(EncodingHint.class, new BindingFactory(1)));
    }

    /**
     * Always throws. A null target gives NullPointerException after context is cast to
     * ActionContext; any other target gives ClassCastException.
     */
    @Override
    public final void handle(Object target, Object context) {
        if (target == null) {
            ActionContext actionContext = (ActionContext) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
