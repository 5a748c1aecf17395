/*
 * Resumption frame for ValueFilterCollector.emit. On resume it keeps the delivered result, sets
 * the sign bit of label and calls emit again with a null value and this frame, returning whatever
 * emit returns.
 */
package app.tags;

import app.filter.ValueFilterCollector;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AuthContinuation extends ContinuationImpl {
    public final ValueFilterCollector this$0;
    public int label;
    public Object result;

    public AuthContinuation(ValueFilterCollector valueFilterCollector, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.this$0 = valueFilterCollector;
    }

    @Override // kotlin.coroutines.jvm.internal.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit((Object) null, this);
    }
}
