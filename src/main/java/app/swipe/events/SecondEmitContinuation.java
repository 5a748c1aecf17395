/*
 * A second resume point for ResumableCollector.emit, built the same way: the resume result is kept
 * in L$0, resumeFlags gets its sign bit set, and emit is re-entered with null and itself.
 */
package app.swipe.events;

import app.flow6.ResumableCollector;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SecondEmitContinuation extends ContinuationImpl {
    public Object L$0;
    public int resumeFlags;
    public final ResumableCollector this$0;

    public SecondEmitContinuation(ResumableCollector resumableCollector, Continuation continuation) {
        super(continuation);
        this.this$0 = resumableCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.L$0 = obj;
        this.resumeFlags |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
