package app.ui9;

import actions.ActionContext;
import actions.ActionHandler;
import app.drawing.MiscUtils;

/**
 * An action handler whose static setup wraps the factory map in one animation spec level.
 */
public final class SingleDepthDescriptor implements ActionHandler {
    public static final SingleDepthDescriptor INSTANCE = new SingleDepthDescriptor();

    /**
     * Never returns normally: a null target throws NullPointerException, and any other target
     * throws ClassCastException.
     */
    @Override
    public final void handle(Object target, Object context) {
        if (target == null) {
            ActionContext actionContext = (ActionContext) context;
            throw null;
        }
        throw new ClassCastException();
    }

    static {
        Class<ContentUiState> cls = ContentUiState.class;
        MiscUtils.makeUnmodifiableCopy(MiscUtils.singletonAnimationMap(ContentUiState.class, MiscUtils.createAnimationSpec(MiscUtils.singletonAnimationMap(cls, new ContentUiStateFactory(1)), 2)));
    }
}
