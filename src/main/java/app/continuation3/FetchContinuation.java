/*
 * On each call to r, stores the resumed value in result and sets the top bit of resumeFlags,
 * keeping its other bits. It then returns whatever fetcher.invoke returns when called with null
 * and this object.
 */
package app.continuation3;

import bj1.d_2;

import coroutine.base.c_2;

public final class FetchContinuation extends c_2 {

    public Object result;
    public int resumeFlags;
    public final SuspendStep fetcher;

    public FetchContinuation(SuspendStep fetcher, d_2 completion) {
        super(completion);
        this.fetcher = fetcher;
    }

    @Override
    public final Object r(Object result) {
        this.result = result;
        this.resumeFlags |= Integer.MIN_VALUE;
        return fetcher.invoke(null, this);
    }
}
