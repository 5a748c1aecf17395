/*
 * Holds the suspended state of ScreenSharingController.startAndVerify: the controller, the resume
 * label and the value delivered on each resumption.
 */
package app.live.stream;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StreamInitContinuation extends ContinuationImpl {
    public int label;
    public final ScreenSharingController controller;
    public Object result;

    public StreamInitContinuation(ScreenSharingController screenSharingController, ContinuationImpl continuation) {
        super(continuation);
        this.controller = screenSharingController;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks a resumption for the suspend function.
        this.label |= Integer.MIN_VALUE;
        // Resuming hands this same object back to startAndVerify, so its label and result carry
        // over to the next step.
        return this.controller.startAndVerify(this);
    }
}
