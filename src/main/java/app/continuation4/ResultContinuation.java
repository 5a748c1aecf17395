/*
 * Continuation frame for a suspending MultiTypeHolder call. Resuming stores the result, sets
 * label's top bit and re-enters delegate.proceed with this same frame, so the call continues from
 * the state kept in these fields.
 */
package app.continuation4;

import app.media2.MultiTypeHolder;
import coroutine.base.c_2;

public final class ResultContinuation extends c_2 {
    public MultiTypeHolder caller;
    public final MultiTypeHolder delegate;
    public int label;
    public Object result;

    public ResultContinuation(MultiTypeHolder multiTypeHolder, c_2 continuation) {
        super(continuation);
        this.delegate = multiTypeHolder;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.delegate.proceed(this);
    }
}
