package app.ui9;

import app.actions.ActionContext;
import app.actions.ActionHandler;

/**
 * Stateless singleton. A throw in the static block fails class initialization.
 */
public final class FourthTypeHandler implements ActionHandler {

    public static final FourthTypeHandler INSTANCE = new FourthTypeHandler();

    static {
        m4.z0_2.s(
                m4.z0_2.l(
                        ContentUiState.class,
                        new BindingFactory(1)
                )
        );
    }

    @Override // app.actions.ActionHandler
    public final void check(Object callback, Object context) {
        // Only a null value can be handled here; anything else has the wrong type.
        if (callback == null) {
            // This never returns normally: a failed cast or NullPointerException follows for null,
            // and ClassCastException otherwise.
            ActionContext actionContext = (ActionContext) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
