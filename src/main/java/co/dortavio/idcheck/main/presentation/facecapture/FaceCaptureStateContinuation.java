/*
 * Keeps the state of a suspended IdCheckFaceCaptureErrorHandler.handleValidationError call. It
 * resumes the call by invoking that static method again with this object.
 */
package co.dortavio.idcheck.main.presentation.facecapture;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import notification.actions.NotificationHandler;

public final class FaceCaptureStateContinuation extends ContinuationImpl {
    /**
     * The handler is saved here so that it survives the suspension and is available again when the
     * call resumes.
     */
    public NotificationHandler L$0;
    public Object result;
    public int label;

    public FaceCaptureStateContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags the call as a resumption of the suspended function.
        this.label |= Integer.MIN_VALUE;
        return IdCheckFaceCaptureErrorHandler.handleValidationError(null, null, null, null, this);
    }
}
