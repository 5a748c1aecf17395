/*
 * Continuation for a suspending getUnlinkedItems call on an AuthFlowHandler. It keeps the resume
 * result and a state label.
 */
package app.pixels6;

import app.auth.AuthFlowHandler;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PixelsContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final AuthFlowHandler requester;

    public PixelsContinuation(AuthFlowHandler pixelsRequester, ContinuationImpl continuation) {
        super(continuation);
        this.requester = pixelsRequester;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Only the sign bit is set, so the lower bits of label are kept when getUnlinkedItems is
        // re-entered with this same object.
        this.label |= Integer.MIN_VALUE;
        return this.requester.getUnlinkedItems(this);
    }
}
