package app.friends3;

import app.dispatch17.DispatchingSuspendFunction;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Keeps the state of a suspended DispatchingSuspendFunction.invoke call. It accepts any
 * Continuation as its parent, and resuming sets the sign bit of index and calls invoke again with
 * null.
 */
public final class FetchSuggestionsContinuation extends ContinuationImpl {
    public final DispatchingSuspendFunction owner;
    public Object result;
    public int index;

    public FetchSuggestionsContinuation(DispatchingSuspendFunction owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        index |= Integer.MIN_VALUE;
        return owner.invoke(null, this);
    }
}
