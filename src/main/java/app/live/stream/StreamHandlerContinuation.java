/*
 * Holds the suspended state of ScreenSharingController.initSession, with a second, non-final
 * controller reference kept beside the final one.
 */
package app.live.stream;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StreamHandlerContinuation extends ContinuationImpl {
    /**
     * Unlike controller, handler is not final and is never set in this class, so it stays null
     * until the suspend function writes it.
     */
    public ScreenSharingController handler;
    public int label;
    public final ScreenSharingController controller;
    public Object result;

    public StreamHandlerContinuation(ScreenSharingController screenSharingController, ContinuationImpl continuation) {
        super(continuation);
        this.controller = screenSharingController;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks a resumption for the suspend function.
        this.label |= Integer.MIN_VALUE;
        return this.controller.initSession(this);
    }
}
