/*
 * Continuation frame for a suspending MultiTypeHolder call. Resuming stores the result, sets
 * label's top bit and re-enters delegate.proceed with this same frame, so the call continues from
 * the state kept in these fields.
 */
package app.continuation4;

import app.media2.MultiTypeHolder;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultContinuation extends ContinuationImpl {
    public MultiTypeHolder caller;
    public final MultiTypeHolder delegate;
    public int label;
    public Object result;

    public ResultContinuation(MultiTypeHolder multiTypeHolder, ContinuationImpl continuation) {
        super(continuation);
        this.delegate = multiTypeHolder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.delegate.proceed(this);
    }
}
