/*
 * Subclass of ErrorDispatcher that passes its ActionHandler, ResourceProvider2 and boolean
 * straight to the super constructor and adds nothing else.
 */
package errorbar2;

import app.settings.events.ActionHandler;

import app.resources.ResourceProvider2;

import app.error2.ErrorDispatcher;

public final class ErrorBarController extends ErrorDispatcher {
    public ErrorBarController(ActionHandler actionHandler, ResourceProvider2 resourceProvider2, boolean z) {
        super(actionHandler, resourceProvider2, z);
    }
}
