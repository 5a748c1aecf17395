/*
 * Resumes a suspended SuspendDispatcher call: invokeSuspend stores the resumed value in result,
 * sets the sign bit of label, and re-enters dispatcher.emit with null and this object as the
 * continuation.
 */
package app.coroutines2;

import app.dispatch.SuspendDispatcher;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final SuspendDispatcher dispatcher;

    public ResultContinuation(SuspendDispatcher suspendDispatcher, Continuation continuation) {
        super(continuation);
        this.dispatcher = suspendDispatcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.dispatcher.emit((Object) null, this);
    }
}
