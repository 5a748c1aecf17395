/*
 * Holds the state of a suspended InvitationApi.request call. On resumption it stores the result,
 * flags label and calls request again with this same object.
 */
package app.coroutine.continuation2;

import app.continuations.InvitationApi;

import coroutine.base.c_2;

public final class ResultContinuation extends c_2 {
    public Object result;
    public int label;
    public final InvitationApi delegate;

    public ResultContinuation(InvitationApi safeContinuation, c_2 $completion) {
        super($completion);
        this.delegate = safeContinuation;
    }

    @Override
    public final Object r(Object $result) {
        result = $result;
        // Flags the call as resumed before re-entering the suspending request.
        label |= Integer.MIN_VALUE;
        return delegate.request(null, this);
    }
}
