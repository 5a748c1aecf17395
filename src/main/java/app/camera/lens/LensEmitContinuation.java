/*
 * Stores the paused state of LensesStateCollector.emit; on resume, invokeSuspend records the value
 * in result and calls emit again with null and this object.
 */
package app.camera.lens;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LensEmitContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final LensesStateCollector collector;

    public LensEmitContinuation(LensesStateCollector collector,
                                Continuation continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting only the top bit keeps the lower bits of label intact.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit((Object) null, this);
    }
}
