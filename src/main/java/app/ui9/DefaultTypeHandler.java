package app.ui9;

import app.actions.ActionContext;
import app.actions.ActionHandler;
import app.drawing.MiscUtils;

public final class DefaultTypeHandler implements ActionHandler {
    public static final DefaultTypeHandler INSTANCE = new DefaultTypeHandler();

    static {
        // Builds one single-entry map from EncodingHint to BindingFactory(1).
        MiscUtils.makeUnmodifiableCopy(MiscUtils.singletonAnimationMap(EncodingHint.class, new BindingFactory(1)));
    }

    @Override
    public final void handle(Object obj, Object context) {
        // Always throws: NullPointerException for null, ClassCastException otherwise.
        if (obj == null) {
            ActionContext actionContext = (ActionContext) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
