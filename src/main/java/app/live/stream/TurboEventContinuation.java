/*
 * Holds the suspended state of ScreenSharingController.applyPolicy, keeping a RequestBundle and an
 * int state alongside the resume label and result.
 */
package app.live.stream;

import app.coroutine15.RequestBundle;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TurboEventContinuation extends ContinuationImpl {
    public int label;
    public final ScreenSharingController controller;
    public RequestBundle turboEvent;
    public Object result;
    public int state;

    public TurboEventContinuation(ScreenSharingController screenSharingController, ContinuationImpl continuation) {
        super(continuation);
        this.controller = screenSharingController;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks a resumption for the suspend function.
        this.label |= Integer.MIN_VALUE;
        // applyPolicy is re-entered with null for its first argument, while turboEvent and state
        // ride along in this object across the suspension.
        return this.controller.applyPolicy(null, this);
    }
}
