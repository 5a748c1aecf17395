/*
 * Holds the suspended state of ScreenSharingController.stopSharing, keeping the controller, the
 * resume label and the resumed value.
 */
package app.live.stream;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StreamCleanupContinuation extends ContinuationImpl {
    public int label;
    public final ScreenSharingController controller;
    public Object result;

    public StreamCleanupContinuation(ScreenSharingController screenSharingController, ContinuationImpl continuation) {
        super(continuation);
        this.controller = screenSharingController;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks a resumption for the suspend function.
        this.label |= Integer.MIN_VALUE;
        // Whatever stopSharing returns goes back unchanged to the caller of invokeSuspend, and
        // this object is passed so its label and result carry over.
        return this.controller.stopSharing(this);
    }
}
