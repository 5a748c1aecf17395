package app.ui9;

import app.actions.ActionContext;
import app.actions.ActionHandler;
import app.drawing.MiscUtils;

public final class TypeChainHandler implements ActionHandler {
    public static final TypeChainHandler INSTANCE = new TypeChainHandler();

    static {
        Class<EncodingHint> hintClass = EncodingHint.class;
        // Builds five nested single-entry maps keyed by EncodingHint, with BindingFactory(1)
        // innermost and levels tagged 2 to 5.
        MiscUtils.makeUnmodifiableCopy(MiscUtils.singletonAnimationMap(hintClass,
                MiscUtils.createAnimationSpec(MiscUtils.singletonAnimationMap(hintClass,
                        MiscUtils.createAnimationSpec(MiscUtils.singletonAnimationMap(hintClass,
                                MiscUtils.createAnimationSpec(MiscUtils.singletonAnimationMap(hintClass,
                                        MiscUtils.createAnimationSpec(MiscUtils.singletonAnimationMap(hintClass,
                                                new BindingFactory(1)), 2)), 3)), 4)), 5)));
    }

    @Override
    public final void handle(Object obj, Object context) {
        // handle never returns normally. Null input throws NullPointerException through throw
        // null, and anything else throws ClassCastException.
        if (obj == null) {
            ActionContext actionContext = (ActionContext) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
