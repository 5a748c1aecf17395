/*
 * Holds the suspended state of ScreenSharingController.monitorSession, storing the controller, the
 * resume label and the value each resumption delivers.
 */
package app.live.stream;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StreamDataContinuation extends ContinuationImpl {
    public int label;
    public final ScreenSharingController controller;
    public Object result;

    public StreamDataContinuation(ScreenSharingController screenSharingController, ContinuationImpl continuation) {
        super(continuation);
        this.controller = screenSharingController;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks a resumption for the suspend function.
        this.label |= Integer.MIN_VALUE;
        // Resuming re-enters monitorSession with this same object rather than a new one, so label
        // and result persist across steps.
        return this.controller.monitorSession(this);
    }
}
