/*
 * Holds the suspended state of ScreenSharingController.restartSharing, keeping the controller, the
 * resume label and the value last delivered on resumption.
 */
package app.live.stream;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StreamStateContinuation extends ContinuationImpl {
    public int label;
    public final ScreenSharingController controller;
    public Object result;

    public StreamStateContinuation(ScreenSharingController screenSharingController, ContinuationImpl continuation) {
        super(continuation);
        this.controller = screenSharingController;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks a resumption for the suspend function.
        this.label |= Integer.MIN_VALUE;
        // Re-enters restartSharing with this same object, whose label now carries the sign bit set
        // just above.
        return this.controller.restartSharing(this);
    }
}
