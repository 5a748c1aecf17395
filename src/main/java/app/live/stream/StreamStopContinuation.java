/*
 * Holds the suspended state of ScreenSharingController.startSharing, saving a Throwable and two
 * flags across suspensions beside the resume label and result.
 */
package app.live.stream;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StreamStopContinuation extends ContinuationImpl {
    public Throwable error;
    public boolean isActive;
    public boolean isStopped;
    public int label;
    public final ScreenSharingController controller;
    public Object result;

    public StreamStopContinuation(ScreenSharingController screenSharingController, ContinuationImpl continuation) {
        super(continuation);
        this.controller = screenSharingController;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks a resumption for the suspend function.
        this.label |= Integer.MIN_VALUE;
        // Both boolean arguments are passed as false on every resume; isActive and isStopped are
        // not forwarded here.
        return this.controller.startSharing(false, false, this);
    }
}
