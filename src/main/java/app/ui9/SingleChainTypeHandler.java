package app.ui9;

import app.actions.ActionContext;
import app.actions.ActionHandler;
import app.drawing.MiscUtils;

public final class SingleChainTypeHandler implements ActionHandler {
    public static final SingleChainTypeHandler INSTANCE = new SingleChainTypeHandler();

    static {
        Class<EncodingHint> hintClass = EncodingHint.class;
        // Builds three nested single-entry maps keyed by EncodingHint, with BindingFactory(1)
        // innermost and levels tagged 2 and 3.
        MiscUtils.makeUnmodifiableCopy(MiscUtils.singletonAnimationMap(hintClass,
                MiscUtils.createAnimationSpec(MiscUtils.singletonAnimationMap(hintClass,
                        MiscUtils.createAnimationSpec(MiscUtils.singletonAnimationMap(hintClass,
                                new BindingFactory(1)), 2)), 3)));
    }

    @Override
    public final void handle(Object obj, Object context) {
        // handle never returns normally. Null throws NullPointerException, and any other input
        // throws ClassCastException.
        if (obj == null) {
            ActionContext actionContext = (ActionContext) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
