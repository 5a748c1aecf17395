/*
 * On each call to r, stores the resumed value in result and sets the top bit of resumeFlags,
 * keeping its other bits. It then returns whatever fetcher.invoke returns when called with null
 * and this object.
 */
package app.continuation3;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchContinuation extends ContinuationImpl {

    public Object result;
    public int resumeFlags;
    public final SuspendStep fetcher;

    public FetchContinuation(SuspendStep fetcher, Continuation completion) {
        super(completion);
        this.fetcher = fetcher;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.resumeFlags |= Integer.MIN_VALUE;
        return fetcher.invoke(null, this);
    }
}
