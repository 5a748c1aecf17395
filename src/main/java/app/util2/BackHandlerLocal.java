/*
 * Defines a composition key whose default value comes from an ActionHandler built with argument 2.
 */
package app.util2;

import app.features.dispatch.ActionHandler;
import runtime.CompositionKey;

public abstract class BackHandlerLocal {
    public static final CompositionKey localBackHandler;

    static {
        ActionHandler actionHandler = new ActionHandler(2);
        localBackHandler = new CompositionKey(actionHandler);
    }
}
