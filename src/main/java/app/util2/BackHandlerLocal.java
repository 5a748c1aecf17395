/*
 * Defines a composition key whose default value comes from an ActionHandler built with argument 2.
 */
package app.util2;

import app.features.dispatch.ActionHandler;
import androidx.compose.runtime.ProvidableCompositionLocal;

public abstract class BackHandlerLocal {
    public static final ProvidableCompositionLocal localBackHandler;

    static {
        ActionHandler actionHandler = new ActionHandler(2);
        localBackHandler = new ProvidableCompositionLocal(actionHandler);
    }
}
