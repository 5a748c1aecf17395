package app.ui9;

import app.actions.ActionContext;
import app.actions.ActionHandler;
import app.drawing.MiscUtils;

public final class NullCallback implements ActionHandler {
    public static final NullCallback INSTANCE = new NullCallback();

    static {
        MiscUtils.makeUnmodifiableCopy(MiscUtils.singletonAnimationMap(ContentUiState.class, new BindingFactory(1)));
    }

    /**
     * Every call throws: a null obj raises NullPointerException, any other value
     * ClassCastException.
     */
    @Override
    public final void accept(Object obj, Object ctx) {
        if (obj == null) {
            ActionContext context = (ActionContext) ctx;
            throw null;
        }
        throw new ClassCastException();
    }
}
