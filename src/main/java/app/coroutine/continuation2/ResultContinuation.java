/*
 * Holds the state of a suspended InvitationApi.request call. On resumption it stores the result,
 * flags label and calls request again with this same object.
 */
package app.coroutine.continuation2;

import app.continuations.InvitationApi;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final InvitationApi delegate;

    public ResultContinuation(InvitationApi safeContinuation, ContinuationImpl $completion) {
        super($completion);
        this.delegate = safeContinuation;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        result = $result;
        // Flags the call as resumed before re-entering the suspending request.
        label |= Integer.MIN_VALUE;
        return delegate.request(null, this);
    }
}
