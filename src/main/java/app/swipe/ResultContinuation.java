/*
 * Holds the suspended state of ComposeUtilsKt.awaitAndCancel so that call can carry on after it is
 * resumed.
 */
package app.swipe;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import scopes.Scope2;

public final class ResultContinuation extends ContinuationImpl {
    public Scope2 source;
    public Object result;
    public int stateFlags;

    public ResultContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks this object as a resumption rather than a new call.
        this.stateFlags |= Integer.MIN_VALUE;
        return ComposeUtilsKt.awaitAndCancel(null, this);
    }
}
