/*
 * Continuation that resumes a suspended ResumableCollector.emit call: on resume it keeps the
 * result, sets the sign bit of label, and calls emit again with itself and a null value.
 */
package app.live.notification;

import app.flow6.ResumableCollector;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultCollector extends ContinuationImpl {
    public final ResumableCollector collector;
    public Object result;
    public int label;

    public ResultCollector(ResumableCollector collector, Continuation continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        int i = Integer.MIN_VALUE;
        label |= i;
        ResumableCollector collector = this.collector;
        return collector.emit(null, this);
    }
}
